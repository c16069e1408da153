/*
 * A sword item on a light anonymous Tier (1000, 4f, 4f, 1, 0) with GREEN_GLOWSTONE_DUST as its
 * ingredient and modifiers 3 and -1.4f. On each swing the parent's swing handling runs first, then
 * BlueLaserBladeEntitySwingsItemProcedure receives the swinging entity's level and position.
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

public class GreenLaserBladeItem extends SwordItem {
	public GreenLaserBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.GREEN_GLOWSTONE_DUST.get()));
			}
		}, 3, -1.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is kept and returned unchanged, so the procedure never changes the
		// value this method returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are read from the entity just before this call, so the procedure gets
		// where the entity stands at swing time, and m_9236_() supplies the level argument.
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.m_9236_(), x, y, z);
		return retval;
	}
}
