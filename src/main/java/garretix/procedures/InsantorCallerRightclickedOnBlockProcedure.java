/*
 * Turns a right-click on a block into a summoning. When the clicked block is the one named in the
 * first check, the code plays three sounds, replaces the main-hand item, warns the player and
 * breaks the block without drops. Two chained server tasks then replay break effects and, 47 ticks
 * after the click, make a blockless explosion, strike visual-only lightning and spawn the Insantor
 * mob. Any other block only gets the refusal message. The tasks capture world and the raw
 * coordinates, so they act on that position even if the player has moved.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InsantorCallerRightclickedOnBlockProcedure {

	/**
	 * BlockPos.containing floors each coordinate, so 3.7 and 3.2 name the same block; entity must
	 * be non-null, but world is used unchecked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the block type is compared, so any state of that block passes.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152497_) {
			// The server plays the sound with a null player, so everyone nearby hears it, the
			// clicker included; a client-side call plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_freaky_attack_scene")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_freaky_attack_scene")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The arm swing only animates the click and has no game effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity livingEntity) {
				// A fresh one-item stack overwrites the whole main hand, so whatever was held
				// there is gone, however large the stack.
				ItemStack _setstack = new ItemStack(Items.f_42590_);
				_setstack.m_41764_(1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marking the inventory changed makes the replaced hand item get saved and synced.
				if (livingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Sent only on the server so it shows once; true puts it on the action bar, not in
			// chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l\u00a74 Don't Be Close For Safety!"), true);
			// false means no drops; the block is gone before either delayed task runs.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// 2001 = block break particles/sound event
			MinecraftPlusMod.queueServerWork(23, () -> {
				// The particles take the state id of the checked block's default state, so they
				// look like that block even though the position is now empty.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_152497_.m_49966_()));
				// Runs 24 ticks after the first task, 23 + 24 = 47 ticks after the click.
				MinecraftPlusMod.queueServerWork(24, () -> {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_152497_.m_49966_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power 0 with interaction NONE gives the explosion sound and
							// particles but breaks no blocks.
							_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						// A visual-only bolt shows and sounds like lightning but does not damage
						// or ignite.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// The mob appears one block toward +x and two blocks up from the clicked
						// block; spawn returns null if it fails, and then no rotation is applied.
						Entity entityToSpawn = MinecraftPlusModEntities.INSANTOR.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y + 2, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A random float in [0, 1) times 360 gives a yaw anywhere from 0 up to
							// 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l Can Only Be Used On Calcite"), true);
		}
	}
}
