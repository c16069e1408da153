// Stand-in for Minecraft 1.20.1: a container over a list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(ItemStack... items) {
		this.items = new ArrayList<>(Arrays.asList(items));
	}

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(java.util.Collections.nCopies(size, ItemStack.f_41583_));
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Neither this nor m_6836_ calls m_6596_, as Minecraft's do.
	 */
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}
}
