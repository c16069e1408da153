// Stand-in for Minecraft 1.20.1: the recipes read from the recipe files on the classpath (smelting only).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.DataFiles;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private List<SmeltingRecipe> smelting;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Read on the first lookup, each recipe keeps its first "item" as ingredient and its
		// result; vanilla loads recipes at each data reload.
		if (smelting == null) {
			smelting = new ArrayList<>();
			for (String json : DataFiles.all("recipes").values()) {
				if (!DataFiles.strings(json, "type").contains(type.id))
					continue;
				Item in = ForgeRegistries.ITEMS.getValue(new ResourceLocation(DataFiles.strings(json, "item").get(0)));
				Item out = ForgeRegistries.ITEMS.getValue(new ResourceLocation(DataFiles.strings(json, "result").get(0)));
				if (in != null && out != null)
					smelting.add(new SmeltingRecipe(in, new ItemStack(out)));
			}
		}
		return smelting.stream().filter(r -> r.m_5818_(container, level)).map(r -> (T) r).findFirst();
	}
}
