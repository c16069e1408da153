/*
 * A pickaxe item on the hard diamond Tier constants shared with the axe and hoe, passing the int 1
 * and -3f to PickaxeItem.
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

public class HardDiamondShapedPickaxeItem extends PickaxeItem {
	public HardDiamondShapedPickaxeItem() {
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
				// Each call builds a fresh Ingredient wrapping one HARD_DIAMONDD stack, with the
				// registry entry fetched at that moment.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMONDD.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	/**
	 * Delegates to PickaxeItem, adding no tooltip lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
