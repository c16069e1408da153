/*
 * Grants a full-set bonus, whatever the class name suggests. All four slots, HEAD, CHEST, LEGS and
 * FEET, must hold the matching INSANTO_ARMOR piece, or no effect is added.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InsantoArmorLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first mismatch. A non-living entity is compared through
		// ItemStack.f_41583_ in every slot test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == MinecraftPlusModItems.INSANTO_ARMOR_BOOTS.get()) {
			// With the full set worn, a server-side living entity gets MobEffects.f_19607_ for 70
			// ticks at amplifier 1, shown as level II. It also gets MobEffects.f_19591_ for 70
			// ticks at amplifier 3, shown as level IV.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 70, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 70, 3, false, false));
		}
	}
}
