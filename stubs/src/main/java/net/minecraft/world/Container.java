// Stand-in for Minecraft 1.20.1: a fixed number of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	ItemStack m_7407_(int slot, int amount);

	/**
	 * Empty default here; abstract in Minecraft.
	 */
	default void m_6596_() {
	}
}
