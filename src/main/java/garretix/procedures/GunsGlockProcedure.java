/*
 * Trades steel blocks in slot 0 of the player's open menu for a GLOCK_17 item. When that slot
 * holds the steel block item with any positive count, it removes one, closes the menu and drops
 * the gun one block above the given position. The menu must supply its slots as a Map keyed by
 * index; otherwise the slot reads as empty and nothing happens.
 */
package garretix.procedures;

import java.util.Map;
import java.util.function.Supplier;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunsGlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs at least 1 steel block in slot 0 of the open menu
		if ((entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MinecraftPlusModBlocks.STEEL_BLOCK.get().m_5456_()
				&& (new Object() {
					// Returns the stack count in the given slot, or 0 when the entity isn't a
					// player or its menu doesn't expose a slot map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}
						.getAmount(0)) >= 1) {
			// The count drops by 1 (3 blocks leave 2, a single block leaves an empty stack), is
			// written back to slot 0, and broadcastChanges sends the change to the menu's
			// listeners.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) - 1));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// This check is independent of the slot update above, so the menu closes even if that
			// update was skipped.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The gun is spawned only on the server, at y + 1, with a 10-tick pickup delay.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(MinecraftPlusModItems.GLOCK_17.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
