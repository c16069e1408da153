// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod names (by id), registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

public class SoundEvents {
	static {
		// No constants are declared, unlike Minecraft; only these ids are registered, once
		// something loads this class.
		for (String id : new String[]{"block.blastfurnace.fire_crackle", "block.brewing_stand.brew", "block.enchantment_table.use", "block.fire.extinguish", "block.note_block.bass", "block.note_block.bell",
				"entity.arrow.shoot", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.experience_orb.pickup", "entity.shulker.ambient", "entity.shulker.death", "entity.shulker.hurt",
				"entity.zombie_villager.cure", "item.armor.equip_diamond", "item.armor.equip_generic", "item.armor.equip_gold", "item.armor.equip_iron", "item.armor.equip_leather", "item.armor.equip_netherite",
				"item.bucket.empty_lava"})
			VanillaContent.register(ForgeRegistries.SOUND_EVENTS, id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
