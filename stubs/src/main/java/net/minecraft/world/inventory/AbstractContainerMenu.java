// Stand-in for Minecraft 1.20.1: a menu, its slots and its type.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	/** What the client was last sent of each slot. */
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** Starts sending this menu to a client: all its slots now, then each slot as it changes. */
	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		remoteSlots.clear();
		for (Slot slot : f_38839_)
			remoteSlots.add(slot.m_7993_().m_41777_());
		synchronizer.m_142589_(this, new ArrayList<>(remoteSlots), ItemStack.f_41583_, new int[0]);
	}

	/** Sends the client each slot that changed since it was last sent. */
	public void m_38946_() {
		if (synchronizer == null)
			return;
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(remoteSlots.get(i), stack)) {
				remoteSlots.set(i, stack.m_41777_());
				synchronizer.m_142074_(this, i, stack.m_41777_());
			}
		}
	}

	/** A slot's content as the server sent it to the client. */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		// The state id is ignored here. Vanilla keeps it.
		m_38853_(slot).m_5852_(stack);
	}

	/** The whole content as the server sent it when the menu opened. */
	public void m_182410_(int stateId, List<ItemStack> items, ItemStack carried) {
		for (int i = 0; i < items.size(); i++)
			m_38853_(i).m_5852_(items.get(i));
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	/** Moves the stack into the slots start..end-1: first onto matching stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				// Stacks match by item only, and the slot's own limit is ignored. Vanilla checks
				// both tags and that limit.
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41613_() < here.m_41741_()) {
					int count = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41769_(count);
					stack.m_41774_(count);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		}
		return moved;
	}
}
