/*
 * Raises by one the level of one enchantment on the stack in slot 0 of a player's slot map, paid
 * for with exactly 8 items from slot 1. The slot map comes from the player's f_36096_ when that is
 * a Supplier returning a Map keyed by slot index. A guard takes the 8 items first. An else-if
 * chain over the same nine enchantments then picks the first one present, parks its level in the
 * world's shared MapVariables.uclvl, strips it from the stack and reapplies it at uclvl plus one.
 * Each upgrade ends with a sound and a call to m_6915_ on the player.
 */
package garretix.procedures;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UpchantingprocedureProcedure {
	// Consumes 8 items from slot 1 and raises the first matching enchantment of the item in slot 0 by one level
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so neither slot changes and no sound plays.
		if (entity == null)
			return;
		// Both tests must hold: m_41793_ is true on the slot 0 stack, and slot 1 holds exactly 8
		// items, so 7, 9 or 16 items do nothing. Every slot 0 read in this method uses the same
		// pattern: the Slot at key 0 of the player's map, or ItemStack.f_41583_ when the entity is
		// not a player or f_36096_ is not a Supplier of a Map.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41793_() && (new Object() {
			// Returns the m_41613_ count of the stack in the given slot key. It falls back to 0
			// when the entity is not a player, f_36096_ is not a Supplier, the supplied value is
			// not a Map, or the slot's stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _map) {
					ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				// A result of 0 fails the outer test, since only a count of 8 passes.
				return 0;
			}
		}.getAmount(1)) == 8) {
			// The 8 items are removed only when slot 0 carries one of the nine enchantments the
			// branches below raise; otherwise they stay in slot 1 and the slot 0 item does not change.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					&& Stream.of(Enchantments.f_44984_, Enchantments.f_44981_, Enchantments.f_44987_, Enchantments.f_44980_, Enchantments.f_44982_, Enchantments.f_44965_,
							Enchantments.f_44977_, Enchantments.f_44988_, Enchantments.f_44986_).anyMatch(_ench -> EnchantmentHelper.m_44843_(_ench, ((Slot) _slots.get(0)).m_7993_()) != 0)) {
				((Slot) _slots.get(1)).m_6201_(8);
				// m_38946_ runs on the player's f_36096_ only after m_6201_(8) on slot 1. The
				// guard lists the same nine enchantments in the same order as the chain below, so
				// the items are taken exactly when one branch runs, and always before that branch
				// changes slot 0.
				_player.f_36096_.m_38946_();
			}
			// The chain tests enchantments in a fixed order and runs only the first one whose
			// m_44843_ result on slot 0 is nonzero. An item carrying both this enchantment and the
			// last one in the chain gets only this one raised, so reordering the branches changes
			// which enchantment wins.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The current level must be stored before the enchantment is removed below,
				// because afterwards the stack no longer holds it and cannot supply the base
				// level. uclvl lives in the world's MapVariables, so every call of this method in
				// that world shares it. Example: level 3 is stored here, removed, and reapplied as
				// 3 + 1 = 4.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44984_);
				// syncData runs after each write to uclvl and before the value is read back for
				// the new level.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				// The map from m_44831_ loses only this one entry, and m_44865_ writes the
				// remaining entries back to the stack. This clears the old level before m_41663_
				// adds the enchantment again.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				// The key is expected here because m_44843_ was nonzero, but the guard keeps
				// m_44865_ from running when the map lacks it.
				if (enchantments.containsKey(Enchantments.f_44984_)) {
					enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// The sound plays only when world is a Level; otherwise the upgrade still applies,
				// silently. The event is looked up in ForgeRegistries.SOUND_EVENTS by the
				// ResourceLocation "block.enchantment_table.use", which takes the minecraft
				// namespace because none is given.
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null first
					// argument at the block position. When it is true, m_7785_ gets the raw x, y,
					// z and false as its last argument. Both use volume 1, pitch 1 and
					// SoundSource.NEUTRAL.
					if (!_level.m_5776_()) {
						// BlockPos.m_274561_ turns the double coordinates into a block position.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This is the last step of the branch. It runs only when an upgrade was applied,
				// since the whole chain sits inside the 8-item test.
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44981_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Second in the chain, reached only when the first enchantment's m_44843_ result
				// was zero. Its steps match the first branch; only the enchantment constant
				// differs.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44981_);
				// The stored level is synced before it is read back as the level plus one.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44981_)) {
					enchantments.remove(Enchantments.f_44981_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Third branch. Example: an item with this enchantment at level 2 and neither of
				// the first two stores 2, loses the entry, and gets it back at 3.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44987_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44987_)) {
					enchantments.remove(Enchantments.f_44987_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44980_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Fourth branch. The level stored here overwrites whatever an earlier call left in
				// uclvl, and the same call reads it back a few lines later.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44980_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44980_)) {
					enchantments.remove(Enchantments.f_44980_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Fifth branch, with the same store, sync, strip and reapply steps as the branches
				// above.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44982_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44982_)) {
					enchantments.remove(Enchantments.f_44982_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Sixth branch. The sum uclvl + 1 is cast to int before it reaches m_41663_, so
				// the level passed is the stored level plus one as a whole number.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44965_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44965_)) {
					enchantments.remove(Enchantments.f_44965_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44977_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Seventh branch. Like every other branch, it reads slot 0 again through the slot
				// map pattern at each step instead of keeping the stack in a local.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44977_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44977_)) {
					enchantments.remove(Enchantments.f_44977_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44988_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Eighth branch. It runs only when all seven earlier m_44843_ tests returned zero
				// for the slot 0 stack.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44988_);
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44988_)) {
					enchantments.remove(Enchantments.f_44988_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Last branch. If the item carries none of the nine enchantments checked, no later
				// step runs, and the 8 items were left in slot 1.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44986_);
				// As in the earlier branches, the level for the ninth enchantment is synced before
				// the strip and reapply steps below.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44986_)) {
					enchantments.remove(Enchantments.f_44986_);
					EnchantmentHelper.m_44865_(enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// The sound logic matches every other branch, so changing it means editing all
				// nine copies.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Placed after the sound, so the sound is issued before m_6915_ is called on the
				// player.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
