// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone", 1.5f, 6);
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50058_ = register("glass");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50752_ = register("bedrock", -1, 3600000);
	public static final Block f_152497_ = register("calcite");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50124_ = register("stone_button");

	/**
	 * Blocks without numbers get destroy time and resistance 0, unlike vanilla.
	 */
	private static Block register(String id) {
		return register(id, 0, 0);
	}

	/** With vanilla's destroy time and explosion resistance, where a job reads them. */
	private static Block register(String id, float destroyTime, float explosionResistance) {
		return VanillaContent.register(ForgeRegistries.BLOCKS, id, new Block(BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, explosionResistance)));
	}
}
