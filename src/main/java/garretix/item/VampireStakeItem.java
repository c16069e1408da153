/*
 * Sword item built from an inline Tier of fixed numbers, whose ingredient is a single vanilla
 * stack of Items.f_42647_. The integer 3 and float -2.4f are passed to SwordItem with empty
 * properties.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VampireStakeItem extends SwordItem {
	public VampireStakeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42647_));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
