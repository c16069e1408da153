/*
 * Updates output slots 1, 2 and 3 of the block entity at the given position, based on what slot 0
 * holds. An anonymous helper reads slot 0 through the Forge item-handler capability, and the item
 * in that stack is compared with the milk bucket by identity. On a match, slots 1, 2 and 3 are set
 * to new stacks of YOGURT, CHEEZE and BUTTER. Otherwise each of those slots is reduced by one.
 * Slot 0 is only read and never written.
 */
package garretix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MilkExtractorGUI1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A milk bucket in slot 0 fills the three output slots; otherwise each output slot loses one item
		if (new Object() {
			// Returns the stack in the given slot of the block entity at pos, read through the
			// item-handler capability. If there is no block entity there, or it has no such
			// capability, the initial value of _retval is returned.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The result is held in an AtomicReference because the ifPresent lambda cannot
				// assign to a local variable.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Items.f_42455_) {
			// Each of the three writes looks up the block entity again and skips its write when
			// none is found.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.YOGURT.get());
				_setstack.m_41764_(1);
				// setStackInSlot replaces whatever the output slot held, so existing items are
				// overwritten rather than added to. A handler that is not IItemHandlerModifiable
				// is left untouched.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			}
			BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent1 != null) {
				int _slotid = 2;
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.CHEEZE.get());
				_setstack.m_41764_(1);
				_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			}
			BlockEntity _ent2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent2 != null) {
				int _slotid = 3;
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BUTTER.get());
				_setstack.m_41764_(1);
				_ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			}
		} else {
			// This branch covers no milk bucket in slot 0, including when the slot could not be
			// read at all. Each of slots 1, 2 and 3 is reduced by _amount, which is one, through
			// the same per-slot lookup.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						// The stack is read, reduced and stored back with setStackInSlot, which
						// only IItemHandlerModifiable offers. For example, a slot holding 5 items
						// ends with 4.
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			}
			BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent1 != null) {
				int _slotid = 2;
				int _amount = 1;
				_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			}
			BlockEntity _ent2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent2 != null) {
				int _slotid = 3;
				int _amount = 1;
				_ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
					}
				});
			}
		}
	}
}
