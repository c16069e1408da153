// Stand-in for Minecraft 1.20.1: writes and reads a block state as NBT.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
	/**
	 * Writes only Name, unlike Minecraft, which also writes the state's properties under
	 * Properties.
	 */
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		return tag;
	}

	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		Block block = tag.m_128441_("Name") ? blocks.get(new ResourceLocation(tag.m_128461_("Name"))) : null;
		return (block == null ? Blocks.f_50016_ : block).m_49966_();
	}
}
