/*
 * Declares a shovel on the Coal Tier constants (69, 3f, -1f, 1, 6), passing 1f and -3f to
 * ShovelItem. It differs from the Coal axe only in its superclass, and its ingredient is
 * Items.f_42413_.
 */
package garretix.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CoalShapedShovelItem extends ShovelItem {
	public CoalShapedShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 69;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				// Every call builds a new ItemStack and Ingredient instead of reusing one.
				return Ingredient.m_43927_(new ItemStack(Items.f_42413_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
