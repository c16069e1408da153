// Stand-in for Minecraft 1.20.1: the vanilla enchantments the mod and its tests name, registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

/**
 * Only ten enchantments exist here; vanilla registers many more, such as mending and thorns.
 */
public class Enchantments {
	public static final Enchantment f_44965_ = register("protection");
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44980_ = register("knockback");
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44982_ = register("looting");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44985_ = register("silk_touch");
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44988_ = register("power");

	private static Enchantment register(String id) {
		return VanillaContent.register(ForgeRegistries.ENCHANTMENTS, id, new Enchantment());
	}
}
