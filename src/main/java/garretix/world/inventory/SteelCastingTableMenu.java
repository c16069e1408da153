/*
 * Builds the casting table's container menu: two slots on a handler of its own, then 27 inventory
 * slots and 9 hotbar slots. The constructor reads the block position from the buffer if present,
 * but never binds to a block entity. Whatever sits in the two slots lives only in this menu and
 * goes back to the player on close. The shift-move method sends stacks between those two slots and
 * the player slots in the fixed index order of the constructor.
 */
package garretix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A casting table: slot 0 takes what is cast, slot 1 holds the cast.
 */
public class SteelCastingTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static: one map for all instances of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Zero unless a buffer supplies the position.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SteelCastingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.STEEL_CASTING_TABLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Two slots owned by this menu alone.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Cast input at (56, 35), keyed 0; cast slot at (116, 35), keyed 1.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 56, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 116, 35)));
		// Inventory indices 9 to 35 as menu indices 2 to 28, in rows 18 pixels apart from y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 as menu indices 29 to 37, at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// This check never closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// Taken before moving, so the counts can be compared afterwards.
			itemstack = itemstack1.m_41777_();
			// Slots 0 to 1 are the menu's own; the 27 inventory slots and the 9 hotbar slots follow.
			if (index < 2) {
				// From slot 0 or 1 a stack goes to index 2 up to the end (38); when none fits,
				// empty is returned.
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
						return ItemStack.f_41583_;
				}
				// The inventory/hotbar case always ends here with empty.
				return ItemStack.f_41583_;
			}
			// A stack moved in full empties the slot; a partial move only marks the slot changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Matching counts mean nothing moved, so the result is empty.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// A handler of the menu's own (not bound to a holder) gives its items back when the menu closes.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// If m_6084_ fails or m_9232_ holds, each stack goes to m_36176_; otherwise it is
			// added through m_150109_().m_150079_.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					// extractItem with the whole count and simulate false takes the full stack
					// out; empty slots give empty stacks.
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live map holding keys 0 and 1.
		return customSlots;
	}
}
