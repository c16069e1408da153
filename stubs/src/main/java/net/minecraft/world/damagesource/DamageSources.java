// Stand-in for Minecraft 1.20.1: makes the damage sources the mod asks for.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		// Null type here; Minecraft's is player_attack.
		return new DamageSource(null, player, player);
	}
}
