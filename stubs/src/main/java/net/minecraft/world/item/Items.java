// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

/**
 * Registers the vanilla items that are named, each plain item carrying just a stack size.
 */
public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42413_ = register("coal", 64);
	/**
	 * Flint and steel gets no durability here; vanilla gives it 64.
	 */
	public static final Item f_42409_ = register("flint_and_steel", 1);
	public static final Item f_42446_ = register("bucket", 16);
	public static final Item f_42455_ = register("milk_bucket", 1);
	public static final Item f_42484_ = register("flint", 64);

	public static final Item f_151052_ = register("copper_ingot", 64);
	public static final Item f_41837_ = VanillaContent.register(ForgeRegistries.ITEMS, "oak_log", new BlockItem(Blocks.f_49999_, new Item.Properties()));
	static {
		VanillaContent.register(ForgeRegistries.ITEMS, "glass", new BlockItem(Blocks.f_50058_, new Item.Properties()));
	}
	public static final Item f_42402_ = register("feather", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42416_ = register("iron_ingot", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42525_ = register("glowstone_dust", 64);
	public static final Item f_42590_ = register("glass_bottle", 64);
	public static final Item f_42594_ = register("cobblestone", 64);
	public static final Item f_42616_ = register("emerald", 64);
	public static final Item f_42647_ = register("oak_planks", 64);

	private static Item register(String id, int maxStackSize) {
		return VanillaContent.register(ForgeRegistries.ITEMS, id, new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
