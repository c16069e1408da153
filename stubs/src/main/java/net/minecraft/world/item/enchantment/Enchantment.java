// Stand-in for Minecraft 1.20.1: an enchantment type.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(this));
	}
}
