// Stand-in for Minecraft 1.20.1: sends a menu's contents to the client that shows it.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142589_(AbstractContainerMenu menu, List<ItemStack> items, ItemStack carried, int[] data);

	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
