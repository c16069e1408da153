/*
 * Builds an axe from an anonymous Tier made anew by each constructor call, repaired with
 * PURPLE_CRISTAL; only the tooltip hook is overridden, and it just calls the base class.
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

/**
 * This tier gives the axe a much larger third value (34f) than the other purple cristal tools,
 * which use 6f or 22f.
 */
public class PurpleCristalAxeItem extends AxeItem {
	public PurpleCristalAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 14f;
			}

			// AxeItem adds this to the 1f passed to super, giving an attack damage value of 35;
			// the -3f lowers the usual base attack speed of 4 to 1.
			public float m_6631_() {
				return 34f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.PURPLE_CRISTAL.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
