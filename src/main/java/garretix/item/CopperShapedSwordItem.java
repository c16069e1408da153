package garretix.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword on the shared copper tier values, with the largest attack modifier of the five copper
 * tools, 3, and the same -3f speed modifier as the rest.
 */
public class CopperShapedSwordItem extends SwordItem {
	public CopperShapedSwordItem() {
		super(new Tier() {
			public int m_6601_() {
				return 11;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6609_() {
				return 167;
			}

			// Repair material is a single vanilla item stack; any other item fails the repair
			// check.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 3, -3f, new Item.Properties());
	}

	/**
	 * Adds no tooltip lines of its own; the list only holds what the superclass puts there.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
