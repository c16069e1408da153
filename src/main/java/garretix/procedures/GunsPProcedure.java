/*
 * Turns three steel blocks in slot 0 of the player's open container into a P_90. It removes three
 * from that slot, calls m_6915_ on the player and drops a P_90 one block above the given position.
 * Slots are reached through the player's f_36096_, which must be a Supplier whose get() returns a
 * Map of Slot objects keyed by index. If any check fails, nothing changes.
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

public class GunsPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item test runs first, and && skips the count when it fails. The anonymous getAmount
		// returns 0 for a non-player, an unexpected container shape or a null stack, so those
		// cases fail the >= 3 test just as a stack of two does.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0
				.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MinecraftPlusModBlocks.STEEL_BLOCK.get().m_5456_())
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier containerSupplier) {
								if (containerSupplier.get() instanceof Map<?, ?> slots) {
									ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0)) >= 3)) {
			{
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current1
									&& _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_()
											: ItemStack.f_41583_);
							// m_41764_ gets a freshly re-read count minus three, and the stack is
							// then handed back to slot 0 through m_5852_. With five blocks, 5 - 3
							// leaves 2.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier containerSupplier) {
											if (containerSupplier.get() instanceof Map<?, ?> slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(0) - 3);
							((Slot) (_slotMap.get(0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// The drop exists only on a server level, and its m_32010_ value is set to 10 before
			// m_7967_ adds it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
						new ItemStack(MinecraftPlusModItems.P_90.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
