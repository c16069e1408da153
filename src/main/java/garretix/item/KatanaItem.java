/*
 * A SwordItem on an anonymous Tier: 1561, 8f, 5f, 3 and 10, with an Ingredient from
 * KATANA_BLADE.get(). The constructor adds 3 and -2f; every other tool here passes -3f.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KatanaItem extends SwordItem {
	public KatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.KATANA_BLADE.get()));
			}
		}, 3, -2f, new Item.Properties());
	}
}
