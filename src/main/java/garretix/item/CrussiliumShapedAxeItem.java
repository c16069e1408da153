/*
 * Axe item on an inline Crussilium tier returning 34, 10f, 3f, 5 and 852, with attack modifier 1f
 * and speed modifier -3f. The Crussilium hoe, pickaxe, shovel and sword repeat these tier values,
 * so a change must be made in all five.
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

public class CrussiliumShapedAxeItem extends AxeItem {
	public CrussiliumShapedAxeItem() {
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
				// The CRUSSILIUM_INGOT field is read and .get() is called only when m_6282_ runs,
				// not when the axe is constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
