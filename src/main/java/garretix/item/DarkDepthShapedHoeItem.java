/*
 * Hoe on the shared Dark Depth tier values, passing 0 as the attack modifier. That is lower than
 * the 1 of the axe, pickaxe and shovel and the 3 of the sword.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DarkDepthShapedHoeItem extends HoeItem {
	public DarkDepthShapedHoeItem() {
		// Each hoe built gets a new anonymous Tier instance that holds only constants.
		super(new Tier() {
			public int m_6601_() {
				return 28;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6609_() {
				return 660;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// m_7373_ forwards its arguments to HoeItem unchanged and adds no entries of its own.
		super.m_7373_(itemstack, world, list, flag);

	}
}
