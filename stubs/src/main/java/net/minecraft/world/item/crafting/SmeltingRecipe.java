// Stand-in for Minecraft 1.20.1: a furnace recipe, one ingredient item to one result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps no experience or cooking time, which vanilla's recipe carries.
 */
public class SmeltingRecipe implements Recipe<Container> {
	private final Item ingredient;
	private final ItemStack result;

	public SmeltingRecipe(Item ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	public boolean m_5818_(Container container, Level level) {
		return !container.m_8020_(0).m_41619_() && container.m_8020_(0).m_41720_() == ingredient;
	}

	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return result;
	}
}
