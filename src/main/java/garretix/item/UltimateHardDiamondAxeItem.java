/*
 * Builds an axe on an anonymous Tier repaired with ULTIMATE_HARD_DIAMOND, whose numbers match the
 * ultimate hard diamond hoe's; the tooltip hook only calls AxeItem.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimateHardDiamondAxeItem extends AxeItem {
	public UltimateHardDiamondAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5167;
			}

			public float m_6624_() {
				return 22f;
			}

			// AxeItem adds this 15f to the 1f passed to super, for an attack damage value of 16;
			// -3f brings attack speed from 4 down to 1.
			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 17;
			}

			public int m_6601_() {
				return 122;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ULTIMATE_HARD_DIAMOND.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
