/*
 * Declares a pickaxe on the shared Capsyllium Tier constants (569, 9f, 2f, 4, 25), passing 1 and
 * -3f to PickaxeItem. Only the superclass and these two trailing arguments set it apart from the
 * other Capsyllium tools.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CapsylliumShapedPickaxeItem extends PickaxeItem {
	public CapsylliumShapedPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 569;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt on every call, and the CAPSYLLIUM lookup happens then
				// rather than at construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
