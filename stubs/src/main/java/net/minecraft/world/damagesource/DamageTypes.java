// Stand-in for Minecraft 1.20.1: the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(id));
	}
}
