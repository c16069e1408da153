/*
 * Takes one item from each of slots 1, 2 and 3 of the block entity at the given position. It uses
 * the same steps as the non-bucket branch of MilkExtractorGUI1Procedure, but without checking slot
 * 0. Each slot is handled on its own: the block entity is fetched and its Forge item-handler
 * capability is requested. The write happens only when that handler is IItemHandlerModifiable.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MilkExtractorGUI2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null) {
			int _slotid = 1;
			int _amount = 1;
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					// The stack is read, reduced by _amount and written back through
					// setStackInSlot. With _amount at 1, a slot of 3 items is left with 2.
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
