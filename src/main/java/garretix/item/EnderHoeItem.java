/*
 * A hoe item on an anonymous Tier of fixed constants, whose m_6282_ ingredient wraps an
 * ENDER_SCALES stack. HoeItem is given the modifiers 0 and -3f and properties with m_41486_()
 * applied.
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

public class EnderHoeItem extends HoeItem {
	public EnderHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				// Returns 0, where the Darnilium and hard diamond tiers return 45 or 36.
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ENDER_SCALES.get()));
			}
		}, 0, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
