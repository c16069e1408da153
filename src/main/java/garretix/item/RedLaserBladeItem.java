/*
 * Builds a sword on an anonymous Tier repaired with RED_GLOWSTONE_DUST, and hooks swinging: after
 * the base swing handling, BlueLaserBladeEntitySwingsItemProcedure receives the swinging entity's
 * m_9236_ value and its m_20185_, m_20186_ and m_20189_ values, and the base result is returned as
 * is.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModItems;
import garretix.procedures.BlueLaserBladeEntitySwingsItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Like the other laser blades, this one passes -1.4f where most swords pass -3f as its last number,
 * and its tier returns 0 where most tools return a positive value.
 */
public class RedLaserBladeItem extends SwordItem {
	public RedLaserBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			// SwordItem adds this 7f to the int 3 given to super, so the blade's attack damage
			// value is 10; -1.4f brings the base attack speed of 4 down to 2.6.
			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.RED_GLOWSTONE_DUST.get()));
			}
		}, 3, -1.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing, whatever the base call returned.
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
