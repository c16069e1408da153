/*
 * A hoe item on the same hard diamond Tier constants as the axe and pickaxe, passing 0 and -3f to
 * HoeItem with default properties.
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

public class HardDiamondShapedHoeItem extends HoeItem {
	public HardDiamondShapedHoeItem() {
		// Every Tier method returns a literal, so the tier carries no state and each new instance
		// reports the same numbers.
		super(new Tier() {
			public int m_6609_() {
				return 1274;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 45;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMONDD.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	/**
	 * Only forwards to HoeItem's tooltip handling.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
