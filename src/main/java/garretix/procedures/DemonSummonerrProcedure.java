/*
 * Runs a summoning sequence at a position. The acting entity swings its main hand, a player loses
 * one item matching the main-hand stack, a sound plays, and the first of four identical level
 * events fires. The other three events follow 20 ticks apart through nested queueServerWork calls,
 * and each delay is queued only when the step before it runs, so the delays add up. After the last
 * event, and only on a ServerLevel, the final step spawns a lightning bolt, a DEMON four blocks up
 * and a second bolt.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonSummonerrProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (entity instanceof Player _playerHasItem) {
			// The main-hand stack is read before the inventory call. The predicate compares item
			// types only, so any stack of the same item can be the one taken. The count of 1 caps
			// how many are removed.
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _playerHasItem.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			// The server plays the sound with a null player so nearby clients hear it. The client
			// branch plays it locally at the exact coordinates instead.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:darkness_effect_sfx")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:darkness_effect_sfx")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The event is raised one block above the position, but its data is the id of the block
		// state at the position itself.
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
		MinecraftPlusMod.queueServerWork(20, () -> {
			world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
			MinecraftPlusMod.queueServerWork(20, () -> {
				world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
				MinecraftPlusMod.queueServerWork(20, () -> {
					world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
					if (world instanceof ServerLevel _level) {
						// Both bolts are placed at the bottom centre of the triggering block and
						// get the same m_20874_(true) flag.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// The demon appears at y + 4, above the bolts. The spawn call can return
						// null, which is why the velocity reset is guarded.
						Entity entityToSpawn = MinecraftPlusModEntities.DEMON.get().m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				});
			});
		});
	}
}
