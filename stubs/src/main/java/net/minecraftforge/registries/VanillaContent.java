// Stand-in for Minecraft 1.20.1's bootstrap: registers a vanilla constant under its vanilla id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class VanillaContent {
	@SuppressWarnings("unchecked")
	public static <V, T extends V> T register(IForgeRegistry<V> registry, String id, T value) {
		return ((ForgeRegistry<V>) registry).register(new ResourceLocation(id), value);
	}
}
