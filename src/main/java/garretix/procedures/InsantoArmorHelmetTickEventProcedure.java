/*
 * While the HEAD slot holds INSANTO_ARMOR_HELMET, two effects are applied on the server side only.
 * MobEffects.f_19611_ lasts 70 ticks at amplifier 1, and MobEffects.f_19606_ lasts 60 ticks at
 * amplifier 2.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsantoArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get()) {
			// Each effect has its own guard and is added independently, with ambient and particles
			// both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 70, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
		}
	}
}
