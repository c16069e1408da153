/*
 * Hoe on a Darnilium tier that matches the Darnilium axe in 45, 6 and 1274. It differs in
 * returning 12f instead of 13f from m_6624_ and 0f instead of 6f from m_6631_, so the two tools do
 * not share one set of values.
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

public class DarniliumShapedHoeItem extends HoeItem {
	public DarniliumShapedHoeItem() {
		super(new Tier() {
			public int m_6601_() {
				return 45;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			public int m_6609_() {
				return 1274;
			}

			public Ingredient m_6282_() {
				// Repair uses the same DARNILIUM entry as the axe, with a new Ingredient built on
				// each call.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.DARNILIUM.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

	}
}
