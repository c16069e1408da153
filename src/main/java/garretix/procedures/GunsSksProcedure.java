/*
 * Exchanges three steel blocks from slot 0 of the player's open container for an SKS. The SKS
 * drops one block above the given position, and m_6915_ is called on the player. Slot 0 is looked
 * up through the player's f_36096_ when it is a Supplier yielding a Map of Slot objects by index.
 * A null entity, a non-player or any other container shape leaves everything unchanged.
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

public class GunsSksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only when slot 0 holds the item form of STEEL_BLOCK does && go on to the count check.
		// That count comes from getAmount, which yields 0 whenever a type check fails or the stack
		// is null, so an exchange needs at least three blocks.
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
							// The count is read again here instead of reusing the earlier value.
							// For example, four blocks become 4 - 3 = 1 before m_5852_ writes the
							// stack back to slot 0.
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
			// No item entity is spawned unless the world is a ServerLevel. The new SKS stack holds
			// one item, with m_32010_ given 10.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
						new ItemStack(MinecraftPlusModItems.SKS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
