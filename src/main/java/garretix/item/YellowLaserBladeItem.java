/*
 * Defines a sword whose swings trigger a shared laser blade procedure. onEntitySwing lets
 * SwordItem handle the swing first, then runs BlueLaserBladeEntitySwingsItemProcedure at the
 * swinging entity. Its Tier is an anonymous class of constants whose ingredient is an item from
 * Items.
 */
package garretix.item;

import java.util.List;

import garretix.procedures.BlueLaserBladeEntitySwingsItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class YellowLaserBladeItem extends SwordItem {
	public YellowLaserBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42525_));
			}
		}, 3, -1.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is kept and returned unchanged, so the procedure never alters whether
		// the swing counts as handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Passes the entity's level and three values read from the entity, evaluated at the moment
		// of the swing.
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
