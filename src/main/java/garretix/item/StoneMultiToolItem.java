/*
 * A PickaxeItem on an anonymous Tier returning 200, 4f, 1f, 1 and 5, with Items.f_42594_ as its
 * ingredient and 1 and -3f passed to the pickaxe.
 */
package garretix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneMultiToolItem extends PickaxeItem {
	public StoneMultiToolItem() {
		super(new Tier() {
			public int m_6609_() {
				// StoneHammerItem is built the same way, apart from 262 in place of 200.
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42594_));
			}
		}, 1, -3f, new Item.Properties());
	}
}
