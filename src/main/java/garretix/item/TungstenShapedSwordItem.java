/*
 * Builds a sword on an anonymous Tier repaired with TUNGSTEN, with the same numbers as the other
 * tungsten tools; the tooltip hook only defers to SwordItem.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TungstenShapedSwordItem extends SwordItem {
	public TungstenShapedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 706;
			}

			public float m_6624_() {
				return 9f;
			}

			// SwordItem adds this 2f to the int 3 passed to super, so the sword's attack damage
			// value is 5.
			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 29;
			}

			// Runs on each call, so TUNGSTEN.get() is read only then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.TUNGSTEN.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
