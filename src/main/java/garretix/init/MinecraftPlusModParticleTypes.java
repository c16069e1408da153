/*
 * Declares six particle types through a DeferredRegister, each carrying no data beyond its type,
 * which MinecraftPlusModParticles reads once they are registered.
 */
package garretix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "garretix");
	/**
	 * The boolean is the override-limiter flag: true lets the client spawn the particle beyond the
	 * usual distance cutoff and despite a reduced particles option, so WHITE_DEPTH alone stays
	 * subject to those limits.
	 */
	public static final RegistryObject<SimpleParticleType> WHITE_DEPTH = REGISTRY.register("white_depth",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLEED = REGISTRY.register("bleed",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_SCALE_PARTICLE = REGISTRY
			.register("ender_scale_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOOM = REGISTRY.register("boom",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOOMM = REGISTRY.register("boomm",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOOMMM = REGISTRY.register("boommm",
			() -> new SimpleParticleType(true));
}
