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

/**
 * These tier numbers match the other hard diamond tools, but they are a separate copy and must be
 * edited in all five places to stay equal.
 */
public class HardDiamondShapedSwordItem extends SwordItem {
	public HardDiamondShapedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1274;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 45;
			}

			public Ingredient m_6282_() {
				// get() is called on each call of this method rather than captured when the tier
				// is created.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMONDD.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only hands off to the parent, so the tooltip list is exactly what SwordItem produces.
		super.m_7373_(itemstack, world, list, flag);
	}
}
