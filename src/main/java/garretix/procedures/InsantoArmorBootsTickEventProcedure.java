/*
 * Whenever the FEET slot holds INSANTO_ARMOR_BOOTS, a server-side living entity receives
 * MobEffects.f_19596_ for 60 ticks at amplifier 2. Amplifier 2 shows as level III, with both
 * ambient and particles turned off.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsantoArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		}
	}
}
