/*
 * Declares an axe on an inline Tier whose first, second, fourth and fifth values (1502, 11f, 7,
 * 50) match the other Cluster tools, with CLUSTER as the ingredient. It passes -3.1f to AxeItem
 * where the other Cluster tools pass -3f.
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

/**
 * Axe on the Cluster Tier. Unlike the hoe, pickaxe and shovel, its third Tier value is 8.5 rather than 2.
 */
public class ClusterAxeItem extends AxeItem {
	public ClusterAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1502;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				// CLUSTER.get() is called only when this method runs, and each call wraps a new
				// ItemStack in a new Ingredient.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CLUSTER.get()));
			}
		}, 1f, -3.1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
