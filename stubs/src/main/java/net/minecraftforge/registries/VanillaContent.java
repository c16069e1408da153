// Stand-in for Minecraft 1.20.1's bootstrap: registers a vanilla constant under its vanilla id; vanilla's own tag entries.
package net.minecraftforge.registries;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class VanillaContent {
	/** Vanilla's data pack: the entries of the vanilla tags the mod reads (by kind/tag), of the vanilla content registered here. */
	public static final Map<String, List<String>> TAGS = Map.of("blocks/minecraft:logs", List.of("minecraft:oak_log"), "blocks/minecraft:mineable/axe", List.of("#minecraft:logs"));

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T register(IForgeRegistry<V> registry, String id, T value) {
		return ((ForgeRegistry<V>) registry).register(new ResourceLocation(id), value);
	}
}
