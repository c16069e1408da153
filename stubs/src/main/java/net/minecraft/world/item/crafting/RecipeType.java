// Stand-in for Minecraft 1.20.1: a recipe type, named as in the recipe files' "type".
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("minecraft:smelting");
	final String id;

	RecipeType(String id) {
		this.id = id;
	}
}
