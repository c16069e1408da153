/*
 * A pickaxe item on the shared nugget Tier (953, 11f, 3f, 5, 36) that passes the int 1 and -3f to
 * PickaxeItem. PickaxeItem's constructor takes an int there, where the nugget axe and shovel pass
 * 1f.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HardDiamondNuggetShapedPickaxeItem extends PickaxeItem {
	public HardDiamondNuggetShapedPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 953;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 36;
			}

			public Ingredient m_6282_() {
				// The HARD_DIAMOND_NUGGET entry is fetched per call, so each call returns a newly
				// built Ingredient.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	/**
	 * Adds nothing of its own; the tooltip is whatever PickaxeItem writes into list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
