/*
 * Grants the garretix:to_dark_depths advancement by passing each criterion to m_135988_ when
 * progress does not already report m_8193_() true. It then marks visitedDD, queues a delayed check
 * for stayedinDD_5min and sets GameRules.f_46140_ to false. Both flags feed the rewards in
 * CheckAllForTasks2Procedure.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DarkDepthsHeightsPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		MinecraftPlusModVariables.MapVariables.get(world).visitedDD = true;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// The lambda captures entity and world and checks the dimension once, when the 6000 delay
		// runs out, not continuously. A player who left and came back in time still sets the flag,
		// while one away at that moment does not.
		MinecraftPlusMod.queueServerWork(6000, () -> {
			if (entity.m_9236_().m_46472_() == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dark_depths_heights")))) {
				MinecraftPlusModVariables.MapVariables.get(world).stayedinDD_5min = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
		});
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_))
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
	}
}
