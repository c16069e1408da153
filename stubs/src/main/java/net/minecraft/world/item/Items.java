// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42413_ = register("coal", 64);
	public static final Item f_42409_ = register("flint_and_steel", 1);
	public static final Item f_42446_ = register("bucket", 16);
	public static final Item f_42455_ = register("milk_bucket", 1);
	public static final Item f_42484_ = register("flint", 64);

	private static Item register(String id, int maxStackSize) {
		return VanillaContent.register(ForgeRegistries.ITEMS, id, new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
