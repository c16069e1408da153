/*
 * Attaches a client-side provider to each particle type from MinecraftPlusModParticleTypes when
 * Forge asks for particle providers on the mod bus.
 */
package garretix.init;

import garretix.client.particle.BleedParticle;
import garretix.client.particle.BoomParticle;
import garretix.client.particle.BoommParticle;
import garretix.client.particle.BoommmParticle;
import garretix.client.particle.EnderScaleParticleParticle;
import garretix.client.particle.WhiteDepthParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider factory the sprite set loaded for that type's id,
		// which comes from a particle definition JSON under the garretix namespace; get() works
		// here because the types are registered before this client event fires.
		event.registerSpriteSet(MinecraftPlusModParticleTypes.WHITE_DEPTH.get(), WhiteDepthParticle::provider);
		event.registerSpriteSet(MinecraftPlusModParticleTypes.BLEED.get(), BleedParticle::provider);
		event.registerSpriteSet(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get(),
				EnderScaleParticleParticle::provider);
		event.registerSpriteSet(MinecraftPlusModParticleTypes.BOOM.get(), BoomParticle::provider);
		event.registerSpriteSet(MinecraftPlusModParticleTypes.BOOMM.get(), BoommParticle::provider);
		event.registerSpriteSet(MinecraftPlusModParticleTypes.BOOMMM.get(), BoommmParticle::provider);
	}
}
