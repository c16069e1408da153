/*
 * An AxeItem built on an anonymous Tier that returns 1500, 12f, 3f, 4 and 14, with 1f and -3f
 * passed to the axe itself.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SharpCuttingWheelAxeItem extends AxeItem {
	public SharpCuttingWheelAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// SHARP_CUTTING_WHEEL.get() runs each time this is called, not while the axe is
				// built.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.SHARP_CUTTING_WHEEL.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
