// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names, registered under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.VanillaContent;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19598_ = register("haste");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19616_ = register("health_boost");
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect f_19621_ = register("luck");
	public static final MobEffect f_19591_ = register("slow_falling");

	private static MobEffect register(String id) {
		// Each is a bare MobEffect, with none of Minecraft's category, color or attribute
		// modifiers.
		return VanillaContent.register(ForgeRegistries.MOB_EFFECTS, id, new MobEffect());
	}
}
