/*
 * Defines a sword on an anonymous Tier that repeats the ultimate hard diamond tool constants
 * except for one float: 28f where the tools use 15f. The constructor passes 3 and -2f after the
 * tier.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimateHardDiamondSwordItem extends SwordItem {
	public UltimateHardDiamondSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5167;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 17;
			}

			public int m_6601_() {
				return 122;
			}

			// Resolved from the registry holder at call time, with a new ItemStack built on each
			// call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND.get()));
			}
		}, 3, -2f, new Item.Properties());
	}

	/**
	 * Forwards all four arguments unchanged, so the result is exactly the base SwordItem
	 * behaviour.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
