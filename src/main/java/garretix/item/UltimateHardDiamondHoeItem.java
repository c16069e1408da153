/*
 * Builds a hoe on an anonymous Tier, created per constructor call, with ULTIMATE_HARD_DIAMOND as
 * repair ingredient; its tooltip override only forwards to HoeItem.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimateHardDiamondHoeItem extends HoeItem {
	public UltimateHardDiamondHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5167;
			}

			public float m_6624_() {
				return 22f;
			}

			// HoeItem adds this to the 0 passed to super, so the hoe's attack damage value is 15.
			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 17;
			}

			public int m_6601_() {
				return 122;
			}

			// Built on each call, so ULTIMATE_HARD_DIAMOND.get() is read only when the ingredient
			// is asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
