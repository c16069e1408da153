/*
 * Declares an axe on an inline Tier of constants (167, 5f, 0f, 2, 11) whose ingredient is the
 * vanilla Items.f_151052_. It passes 1f and -3f to AxeItem, the same trailing pair as the Coal and
 * Capsyllium axes.
 */
package garretix.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CopperShapedAxeItem extends AxeItem {
	public CopperShapedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 167;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				// The third Tier value is exactly 0f, between the Coal tier's -1f and the
				// Capsyllium and Cluster tiers' 2f or more.
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				// Each call builds a fresh ItemStack and Ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
