// Stand-in for Minecraft 1.20.1: reads and writes a stack's enchantments (kept in its tag).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static boolean m_44924_(ItemStack stack) {
		return false;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		CompoundTag tag = stack.m_41783_();
		if (tag != null) {
			CompoundTag enchantments = tag.m_128469_("Enchantments");
			for (String id : enchantments.m_128431_())
				map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), enchantments.m_128451_(id));
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.m_41619_())
			return;
		// An empty map leaves an empty Enchantments compound here, while vanilla removes the key.
		stack.m_41784_().m_128365_("Enchantments", new CompoundTag());
		enchantments.forEach(stack::m_41663_);
	}
}
