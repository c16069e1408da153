/*
 * Sword on the shared Crussilium tier values, with an attack modifier of 3, the largest of the
 * five Crussilium tools, and the same -3f speed modifier.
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

public class CrussiliumShapedSwordItem extends SwordItem {
	public CrussiliumShapedSwordItem() {
		// As in the other tools, every Tier method returns a constant, so the stats cannot vary
		// with the stack or the world.
		super(new Tier() {
			public int m_6601_() {
				return 34;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6609_() {
				return 852;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// This override is a pure pass-through to SwordItem.
		super.m_7373_(itemstack, world, list, flag);
	}
}
