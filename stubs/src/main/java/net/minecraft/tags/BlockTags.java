// Stand-in for Minecraft 1.20.1: block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) {
		// Not interned as in Minecraft, so two calls give unequal keys.
		return new TagKey<>("blocks", location);
	}
}
