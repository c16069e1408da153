/*
 * Binds each of the mod's entity types to the factory the client uses to build its renderer. The
 * class is subscribed to the mod event bus on the client side only, so registerEntityRenderers
 * runs when the renderer registration event fires and never on a dedicated server. Of the
 * forty-two entity types listed, twenty-nine get their own renderer class and thirteen projectile
 * types share the game's ThrownItemRenderer.
 */
package garretix.init;

import garretix.client.renderer.BicycleRenderer;
import garretix.client.renderer.CannonRenderer;
import garretix.client.renderer.DemonRenderer;
import garretix.client.renderer.FireCannonRenderer;
import garretix.client.renderer.FlyingEyeMinionRenderer;
import garretix.client.renderer.FlyingEyeRenderer;
import garretix.client.renderer.HellCobbleShooterProjectileRenderer;
import garretix.client.renderer.InjectionProjectileRenderer;
import garretix.client.renderer.InsantorMinionsRenderer;
import garretix.client.renderer.InsantorRenderer;
import garretix.client.renderer.InsantorToolsMinionsRenderer;
import garretix.client.renderer.LaserGunProjectileRenderer;
import garretix.client.renderer.MonkeyRenderer;
import garretix.client.renderer.MoonLoardRenderer;
import garretix.client.renderer.Portal1BlueProjectileRenderer;
import garretix.client.renderer.Portal2OrangeProjectileRenderer;
import garretix.client.renderer.PurpleMutantRenderer;
import garretix.client.renderer.RatRenderer;
import garretix.client.renderer.ScwGunProjectileRenderer;
import garretix.client.renderer.ScwProjectileRenderer;
import garretix.client.renderer.SharkRenderer;
import garretix.client.renderer.SkeletonsSloopRenderer;
import garretix.client.renderer.SloopRenderer;
import garretix.client.renderer.SweepShootProjectileRenderer;
import garretix.client.renderer.ThunderhammerhitRenderer;
import garretix.client.renderer.ValkostCowRenderer;
import garretix.client.renderer.VampireRenderer;
import garretix.client.renderer.WhiteRossignolRenderer;
import garretix.client.renderer.WormRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes it imports are absent. Bus.MOD is needed because renderer registration is posted on the
 * mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModEntityRenderers {
	/**
	 * Each call pairs one entity type with a constructor reference used as a factory. The game
	 * invokes that factory later, when it builds its renderers, so no renderer object is created
	 * inside this method. An entity type left out of this list would have no renderer registered
	 * for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called inside the handler rather than in a static field, so each entity type is
		// looked up when the event fires, not when this class is loaded.
		event.registerEntityRenderer(MinecraftPlusModEntities.VALKOST_COW.get(), ValkostCowRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.WORM.get(), WormRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.WHITE_ROSSIGNOL.get(), WhiteRossignolRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SHARK.get(), SharkRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR.get(), InsantorRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR_MINIONS.get(), InsantorMinionsRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BICYCLE.get(), BicycleRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.MONKEY.get(), MonkeyRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PURPLE_MUTANT.get(), PurpleMutantRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FLYING_EYE_MINION.get(), FlyingEyeMinionRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FLYING_EYE.get(), FlyingEyeRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.MOON_LOARD.get(), MoonLoardRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.DEMON.get(), DemonRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR_TOOLS_MINIONS.get(), InsantorToolsMinionsRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite instead of a
		// model, so this projectile needs no renderer class of its own. The same factory is reused
		// for twelve more projectile types further down.
		event.registerEntityRenderer(MinecraftPlusModEntities.SNIPER_PROJECTILE.get(), ThrownItemRenderer::new);
		// Projectiles with a dedicated renderer class, like this one, are drawn by that class
		// rather than as an item sprite.
		event.registerEntityRenderer(MinecraftPlusModEntities.HELL_COBBLE_SHOOTER_PROJECTILE.get(), HellCobbleShooterProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INJECTION_PROJECTILE.get(), InjectionProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SCW_GUN_PROJECTILE.get(), ScwGunProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.LOG_PEBBLES_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.STONE_PEBBLES_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SWEEP_SHOOT_PROJECTILE.get(), SweepShootProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SCW_PROJECTILE.get(), ScwProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SHARP_IRON_SPEAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDERSCALESHOOTER_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDERSCALESHOOTER_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.LASER_GUN_PROJECTILE.get(), LaserGunProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FE_SHOOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PORTAL_1_BLUE_PROJECTILE.get(), Portal1BlueProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PORTAL_2_ORANGE_PROJECTILE.get(), Portal2OrangeProjectileRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.HELL_SHOOTERR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FIRE_EXTINGUISH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDER_NACRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BANANAMONKEYATTACK_PROJECTILE.get(), ThrownItemRenderer::new);
		// Each entity type appears exactly once in this list. The remaining entries are dedicated
		// renderers, except BHP, which also uses ThrownItemRenderer.
		event.registerEntityRenderer(MinecraftPlusModEntities.SLOOP.get(), SloopRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.CANNON.get(), CannonRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.THUNDERHAMMERHIT.get(), ThunderhammerhitRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BHP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SKELETONS_SLOOP.get(), SkeletonsSloopRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FIRE_CANNON.get(), FireCannonRenderer::new);
	}
}
