/*
 * For each slot index from 0 through 23 in ascending order, finds the BlockEntity at the given
 * coordinates, asks it for its Forge item-handler capability, and, when that handler is an
 * IItemHandlerModifiable, reads the slot's stack, passes it through m_41777_ and then m_41774_
 * with an amount of 64, and stores the result back with setStackInSlot. The 24 blocks share
 * nothing but the world and the coordinates. Each block repeats the lookup and its own null,
 * presence and type checks, so a missing block entity, an absent capability or a read-only handler
 * leaves every slot unchanged without any error.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for the static execute entry point; it has no fields, so calls share nothing
 * but the world they are given.
 */
public class RemoveAllGuiItemsProcedure {
	/**
	 * Takes the position as three doubles and rebuilds the BlockPos through m_274561_ in every
	 * block; it returns nothing, so a caller cannot learn how many slots, if any, were written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Both values are final so the lambda below can capture them; the surrounding braces
			// give each block its own slotId, amount and _ent, which is why the same names recur
			// 24 times.
			final int slotId = 0;
			final int amount = 64;
			// Looks up the BlockEntity at the position for slot 0 only; the later blocks repeat
			// this call rather than reuse _ent, which is out of scope once this block closes.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// A null result means no block entity stands there, so slot 0 is skipped, yet
			// execution continues into the next block, which performs the same lookup and check
			// again.
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a handler that also implements IItemHandlerModifiable can be written
					// through setStackInSlot; a handler that is present but read-only is left
					// untouched here, and modifiable is the same object as capability, just seen
					// through the wider interface.
					if (capability instanceof IItemHandlerModifiable modifiable) {
						// Reads through the plain handler interface and immediately passes the
						// returned stack to m_41777_, so the object handed to m_41774_ and
						// setStackInSlot is whatever m_41777_ returns, not necessarily the one
						// getStackInSlot gave.
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						// Applies m_41774_ with the block's amount of 64 to that stack; the value
						// is the same literal in all 24 blocks, so changing it everywhere means
						// editing each block's amount.
						stack.m_41774_(amount);
						// The modified stack reaches the handler only through this call, and slot
						// 0's write finishes before the slot 1 block below begins its own read.
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			// Slot 1 repeats the slot 0 block exactly, with slotId as the only value that differs;
			// every following block up to slot 23 follows the same pattern.
			final int slotId = 1;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 2;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 3;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			// Blocks are independent, so removing or reordering one, such as this slot 4 block,
			// changes only that slot's handling; the order matters only in that earlier slots are
			// written first.
			final int slotId = 4;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 5;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 6;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 7;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			// Example: calling execute(world, 10.0, 64.0, -3.0) runs all 24 blocks against the
			// BlockPos made from those same three numbers, performing 24 block-entity lookups and
			// at most 24 setStackInSlot calls.
			final int slotId = 8;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 9;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 10;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 11;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			// The slot indices are fixed literals, and the code reads no slot count from the
			// handler before using them, so which of them exist depends on the block entity's
			// handler.
			final int slotId = 12;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 13;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 14;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 15;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 16;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 17;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 18;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 19;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 20;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 21;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			final int slotId = 22;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
		{
			// Slot 23 is the last one visited; any handler slot numbered 24 or higher is neither
			// read nor written by this method.
			final int slotId = 23;
			final int amount = 64;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack stack = capability.getStackInSlot(slotId).m_41777_();
						stack.m_41774_(amount);
						modifiable.setStackInSlot(slotId, stack);
					}
				});
		}
	}
}
