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
 * The sword has its own third tier value of 22f, which differs from the axe (34f) and the other
 * purple cristal tools (6f).
 */
public class PurpleCristalSwordItem extends SwordItem {
	public PurpleCristalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 22f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				// The repair item is resolved through get() on every call, not when the tier is
				// built.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.PURPLE_CRISTAL.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only hands off to the parent, so the tooltip is exactly what SwordItem produces.
		super.m_7373_(itemstack, world, list, flag);
	}
}
