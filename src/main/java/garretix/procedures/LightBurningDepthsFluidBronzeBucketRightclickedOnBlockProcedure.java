/*
 * Empties a bronze bucket of the mod's fluid by placing the fluid block one above the clicked
 * position. Same-named properties of the block already there carry over, and a lava-emptying sound
 * plays. A survival player's main-hand item becomes an empty bronze bucket. Everyone else keeps
 * it: other modes, non-players and client players missing from the player list. Both branches then
 * write the blocks below and at the clicked position back with their own current state.
 */
package garretix.procedures;

import java.util.Map;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LightBurningDepthsFluidBronzeBucketRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous class only lets the game-mode test return early from several branches
		// inside one if condition.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode comes straight from the player's game-mode manager.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup is done twice; the first result is null-checked so the second
					// call never dereferences a missing entry.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Non-player entities, and server-side players that aren't ServerPlayer, count as
				// not survival.
				return false;
			}
		}.checkGamemode(entity)) {
			// The arm swing only animates the use.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity livingEntity) {
				// One empty bronze bucket overwrites the whole main-hand stack, and the inventory
				// is marked changed so this is saved and synced.
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BRONZE_BUCKET.get());
				_setstack.m_41764_(1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (livingEntity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The server broadcasts the sound to nearby players; a client call plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// each block below is set to a new state carrying over matching properties of the current one
			{
				// The fluid goes one block above the clicked position, whatever face was clicked.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Starts from the fluid block's default state; properties are then copied onto it.
				BlockState _bs = MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old block is looked up by name on the fluid block. If the
				// old block is air, its map is empty, the loop never runs and the default fluid
				// state is placed.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// A value outside the new property's allowed set throws; the empty
							// catch keeps the property at its default.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines 1 (update neighbours) and 2 (send to clients).
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// Here the target state is the position's own current state, so every property
				// name matches and each copied value equals the one already set.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Same self-copy as the block below: the state written equals the state read.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// Other game modes, non-players and client players without a player-list entry keep
			// their held item; only the arm swing happens here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The sound plays the same way as in the survival branch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Same fluid placement as the survival branch: default fluid state plus any
				// same-named properties of the block above.
				BlockState _bs = MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// Same self-copy of the block below as in the survival branch.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Same self-copy of the clicked block as in the survival branch.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
