/*
 * Declares every entity type of the mod in one deferred registry, then connects the mod-bus setup
 * steps that depend on those types. Each static field passes a configured EntityType.Builder to
 * the private register helper, which queues a lazy supplier on REGISTRY under the registry name
 * string. Nothing is built until the registry runs those suppliers. After registration, common
 * setup calls the static init of each mob class on the main thread, and the attribute event pairs
 * each mob type with the map from its createAttributes. The 23 entries in MobCategory.MISC take
 * part in neither step, while the other 19 take part in both.
 */
package garretix.init;

import garretix.entity.BHPEntity;
import garretix.entity.BananamonkeyattackProjectileEntity;
import garretix.entity.BicycleEntity;
import garretix.entity.BsProjectileEntity;
import garretix.entity.CannonEntity;
import garretix.entity.DemonEntity;
import garretix.entity.EnderNacreProjectileEntity;
import garretix.entity.Enderscaleshooter1ProjectileEntity;
import garretix.entity.Enderscaleshooter2ProjectileEntity;
import garretix.entity.FeShootProjectileEntity;
import garretix.entity.FireCannonEntity;
import garretix.entity.FireExtinguishProjectileEntity;
import garretix.entity.FlyingEyeEntity;
import garretix.entity.FlyingEyeMinionEntity;
import garretix.entity.HellCobbleShooterProjectileEntity;
import garretix.entity.HellShooterrProjectileEntity;
import garretix.entity.InjectionProjectileEntity;
import garretix.entity.InsantorEntity;
import garretix.entity.InsantorMinionsEntity;
import garretix.entity.InsantorToolsMinionsEntity;
import garretix.entity.LaserGunProjectileEntity;
import garretix.entity.LogPebblesProjectileEntity;
import garretix.entity.MonkeyEntity;
import garretix.entity.MoonLoardEntity;
import garretix.entity.Portal1BlueProjectileEntity;
import garretix.entity.Portal2OrangeProjectileEntity;
import garretix.entity.PurpleMutantEntity;
import garretix.entity.RatEntity;
import garretix.entity.ScwGunProjectileEntity;
import garretix.entity.ScwProjectileEntity;
import garretix.entity.SharkEntity;
import garretix.entity.SharpIronSpearProjectileEntity;
import garretix.entity.SkeletonsSloopEntity;
import garretix.entity.SloopEntity;
import garretix.entity.SniperProjectileEntity;
import garretix.entity.StonePebblesProjectileEntity;
import garretix.entity.SweepShootProjectileEntity;
import garretix.entity.ThunderhammerhitEntity;
import garretix.entity.ValkostCowEntity;
import garretix.entity.VampireEntity;
import garretix.entity.WhiteRossignolEntity;
import garretix.entity.WormEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModEntities {
	/**
	 * Holds every entity type of the mod under the "garretix" namespace. It does nothing
	 * until it is attached to the mod event bus elsewhere. Until then, calling get() on any
	 * RegistryObject below throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "garretix");
	/**
	 * Static fields initialize in declaration order, so REGISTRY has to stay above this first
	 * entry; if it were moved below, register would call REGISTRY.register on null and loading the
	 * class would fail. Each ::new is used twice and Java resolves it by target type. In m_20704_
	 * it binds to the ordinary factory constructor, and in setCustomClientFactory it binds to the
	 * constructor Forge calls on the client with the spawn packet and the level, so every entity
	 * class here must declare both constructors.
	 */
	public static final RegistryObject<EntityType<ValkostCowEntity>> VALKOST_COW = register("valkost_cow",
			EntityType.Builder.<ValkostCowEntity>m_20704_(ValkostCowEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ValkostCowEntity::new).m_20699_(0.9f, 1.25f));
	/**
	 * WORM uses a tracking range of 16, the same as RAT and BICYCLE; among the mobs only SHARK, at
	 * 6, is lower, and most use 48 or 64.
	 */
	public static final RegistryObject<EntityType<WormEntity>> WORM = register("worm",
			EntityType.Builder.<WormEntity>m_20704_(WormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(WormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * RAT passes 0.7f as both m_20699_ arguments; the two Insantor minion entries are the only
	 * other mobs with an equal pair.
	 */
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(RatEntity::new)
					.m_20699_(0.7f, 0.7f));
	/**
	 * WHITE_ROSSIGNOL shares CREATURE and tracking range 32 with VALKOST_COW; no other entry uses
	 * 32.
	 */
	public static final RegistryObject<EntityType<WhiteRossignolEntity>> WHITE_ROSSIGNOL = register("white_rossignol",
			EntityType.Builder.<WhiteRossignolEntity>m_20704_(WhiteRossignolEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WhiteRossignolEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHARK is the only WATER_AMBIENT entry and has the smallest tracking range in the class, 6,
	 * far below the 64 that most mobs here use, so clients stop tracking it much sooner.
	 */
	public static final RegistryObject<EntityType<SharkEntity>> SHARK = register("shark",
			EntityType.Builder.<SharkEntity>m_20704_(SharkEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(6).setUpdateInterval(3)
					.setCustomClientFactory(SharkEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every mob entry calls setUpdateInterval(3), sending position updates every third tick, while
	 * every projectile entry uses 1, one update per tick; setShouldReceiveVelocityUpdates(true) is
	 * set on all 42 entries.
	 */
	public static final RegistryObject<EntityType<InsantorEntity>> INSANTOR = register("insantor",
			EntityType.Builder.<InsantorEntity>m_20704_(InsantorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InsantorEntity::new).m_20699_(0.7f, 2.35f));
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * INSANTOR_MINIONS and INSANTOR_TOOLS_MINIONS have identical settings: MONSTER, tracking range
	 * 48, and 1.25f for both m_20699_ arguments. A change to one is not mirrored in the other.
	 */
	public static final RegistryObject<EntityType<InsantorMinionsEntity>> INSANTOR_MINIONS = register(
			"insantor_minions",
			EntityType.Builder.<InsantorMinionsEntity>m_20704_(InsantorMinionsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(InsantorMinionsEntity::new).m_20699_(1.25f, 1.25f));
	/**
	 * BICYCLE is registered as a CREATURE and appears in both init and registerAttributes like the
	 * other mobs. Its m_20699_ pair, 1.6f then 1.2f, is the only one in the class where the first
	 * value is larger than the second.
	 */
	public static final RegistryObject<EntityType<BicycleEntity>> BICYCLE = register("bicycle",
			EntityType.Builder.<BicycleEntity>m_20704_(BicycleEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BicycleEntity::new).m_20699_(1.6f, 1.2f));
	/**
	 * MONKEY has the same category, range and m_20699_ pair (0.6f, 1.8f) as several other mobs;
	 * only its class and name differ.
	 */
	public static final RegistryObject<EntityType<MonkeyEntity>> MONKEY = register("monkey",
			EntityType.Builder.<MonkeyEntity>m_20704_(MonkeyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonkeyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20719_ appears on only three entries, PURPLE_MUTANT, DEMON and THUNDERHAMMERHIT, and in
	 * each case directly before m_20699_. To give another type the same setting, add it at the
	 * same point in that type's chain.
	 */
	public static final RegistryObject<EntityType<PurpleMutantEntity>> PURPLE_MUTANT = register("purple_mutant",
			EntityType.Builder.<PurpleMutantEntity>m_20704_(PurpleMutantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleMutantEntity::new).m_20719_().m_20699_(1f, 1.95f));
	/**
	 * FLYING_EYE_MINION uses range 48 like the two Insantor minion types, while FLYING_EYE below
	 * uses 64.
	 */
	public static final RegistryObject<EntityType<FlyingEyeMinionEntity>> FLYING_EYE_MINION = register(
			"flying_eye_minion",
			EntityType.Builder.<FlyingEyeMinionEntity>m_20704_(FlyingEyeMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(FlyingEyeMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingEyeEntity>> FLYING_EYE = register("flying_eye",
			EntityType.Builder.<FlyingEyeEntity>m_20704_(FlyingEyeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlyingEyeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry id is the string "moon_loard", spelled exactly as given here; the field name
	 * plays no part in the id.
	 */
	public static final RegistryObject<EntityType<MoonLoardEntity>> MOON_LOARD = register("moon_loard",
			EntityType.Builder.<MoonLoardEntity>m_20704_(MoonLoardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonLoardEntity::new).m_20699_(1.2f, 2.35f));
	/**
	 * DEMON is the second of the three entries that call m_20719_.
	 */
	public static final RegistryObject<EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>m_20704_(DemonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry mirrors INSANTOR_MINIONS setting for setting; see the note there.
	 */
	public static final RegistryObject<EntityType<InsantorToolsMinionsEntity>> INSANTOR_TOOLS_MINIONS = register(
			"insantor_tools_minions",
			EntityType.Builder.<InsantorToolsMinionsEntity>m_20704_(InsantorToolsMinionsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(InsantorToolsMinionsEntity::new).m_20699_(1.25f, 1.25f));
	/**
	 * First projectile entry. It uses MobCategory.MISC, tracking range 64, update interval 1 and
	 * 0.5f for both m_20699_ arguments, and every later MISC entry repeats that exact setup with
	 * only the class and name changed. Each MISC registry name starts with "projectile_", which
	 * the field names leave out, so a lookup by id must use the prefixed string, for example
	 * "garretix:projectile_sniper_projectile".
	 */
	public static final RegistryObject<EntityType<SniperProjectileEntity>> SNIPER_PROJECTILE = register(
			"projectile_sniper_projectile",
			EntityType.Builder.<SniperProjectileEntity>m_20704_(SniperProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SniperProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and class use "Shooter" while the id continues with "_projectile"; the id string
	 * is the only value used as the registry key.
	 */
	public static final RegistryObject<EntityType<HellCobbleShooterProjectileEntity>> HELL_COBBLE_SHOOTER_PROJECTILE = register(
			"projectile_hell_cobble_shooter_projectile",
			EntityType.Builder.<HellCobbleShooterProjectileEntity>m_20704_(HellCobbleShooterProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(HellCobbleShooterProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InjectionProjectileEntity>> INJECTION_PROJECTILE = register(
			"projectile_injection_projectile",
			EntityType.Builder.<InjectionProjectileEntity>m_20704_(InjectionProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InjectionProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScwGunProjectileEntity>> SCW_GUN_PROJECTILE = register(
			"projectile_scw_gun_projectile",
			EntityType.Builder.<ScwGunProjectileEntity>m_20704_(ScwGunProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ScwGunProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LogPebblesProjectileEntity>> LOG_PEBBLES_PROJECTILE = register(
			"projectile_log_pebbles_projectile",
			EntityType.Builder.<LogPebblesProjectileEntity>m_20704_(LogPebblesProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LogPebblesProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StonePebblesProjectileEntity>> STONE_PEBBLES_PROJECTILE = register(
			"projectile_stone_pebbles_projectile",
			EntityType.Builder.<StonePebblesProjectileEntity>m_20704_(StonePebblesProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StonePebblesProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SweepShootProjectileEntity>> SWEEP_SHOOT_PROJECTILE = register(
			"projectile_sweep_shoot_projectile",
			EntityType.Builder.<SweepShootProjectileEntity>m_20704_(SweepShootProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SweepShootProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SCW_PROJECTILE and SCW_GUN_PROJECTILE are separate types with separate ids even though their
	 * settings are identical.
	 */
	public static final RegistryObject<EntityType<ScwProjectileEntity>> SCW_PROJECTILE = register(
			"projectile_scw_projectile",
			EntityType.Builder.<ScwProjectileEntity>m_20704_(ScwProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ScwProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BsProjectileEntity>> BS_PROJECTILE = register(
			"projectile_bs_projectile",
			EntityType.Builder.<BsProjectileEntity>m_20704_(BsProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BsProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SharpIronSpearProjectileEntity>> SHARP_IRON_SPEAR_PROJECTILE = register(
			"projectile_sharp_iron_spear_projectile",
			EntityType.Builder.<SharpIronSpearProjectileEntity>m_20704_(SharpIronSpearProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(SharpIronSpearProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The 1 and 2 enderscaleshooter entries are two distinct types that differ only in class and
	 * id; changing the setup of one leaves the other untouched.
	 */
	public static final RegistryObject<EntityType<Enderscaleshooter1ProjectileEntity>> ENDERSCALESHOOTER_1_PROJECTILE = register(
			"projectile_enderscaleshooter_1_projectile",
			EntityType.Builder.<Enderscaleshooter1ProjectileEntity>m_20704_(Enderscaleshooter1ProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(Enderscaleshooter1ProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Enderscaleshooter2ProjectileEntity>> ENDERSCALESHOOTER_2_PROJECTILE = register(
			"projectile_enderscaleshooter_2_projectile",
			EntityType.Builder.<Enderscaleshooter2ProjectileEntity>m_20704_(Enderscaleshooter2ProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(Enderscaleshooter2ProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserGunProjectileEntity>> LASER_GUN_PROJECTILE = register(
			"projectile_laser_gun_projectile",
			EntityType.Builder.<LaserGunProjectileEntity>m_20704_(LaserGunProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserGunProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FeShootProjectileEntity>> FE_SHOOT_PROJECTILE = register(
			"projectile_fe_shoot_projectile",
			EntityType.Builder.<FeShootProjectileEntity>m_20704_(FeShootProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FeShootProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The blue and orange portal projectiles below are also separate registrations with identical
	 * builder settings.
	 */
	public static final RegistryObject<EntityType<Portal1BlueProjectileEntity>> PORTAL_1_BLUE_PROJECTILE = register(
			"projectile_portal_1_blue_projectile",
			EntityType.Builder.<Portal1BlueProjectileEntity>m_20704_(Portal1BlueProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Portal1BlueProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Portal2OrangeProjectileEntity>> PORTAL_2_ORANGE_PROJECTILE = register(
			"projectile_portal_2_orange_projectile",
			EntityType.Builder.<Portal2OrangeProjectileEntity>m_20704_(Portal2OrangeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Portal2OrangeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id keeps the double "r" of the class name, "hell_shooterr", so it has to be typed that
	 * way in lookups.
	 */
	public static final RegistryObject<EntityType<HellShooterrProjectileEntity>> HELL_SHOOTERR_PROJECTILE = register(
			"projectile_hell_shooterr_projectile",
			EntityType.Builder.<HellShooterrProjectileEntity>m_20704_(HellShooterrProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HellShooterrProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireExtinguishProjectileEntity>> FIRE_EXTINGUISH_PROJECTILE = register(
			"projectile_fire_extinguish_projectile",
			EntityType.Builder.<FireExtinguishProjectileEntity>m_20704_(FireExtinguishProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(FireExtinguishProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderNacreProjectileEntity>> ENDER_NACRE_PROJECTILE = register(
			"projectile_ender_nacre_projectile",
			EntityType.Builder.<EnderNacreProjectileEntity>m_20704_(EnderNacreProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnderNacreProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the longest id in the class; its class name, field and string are all spelled as one
	 * word before "_projectile".
	 */
	public static final RegistryObject<EntityType<BananamonkeyattackProjectileEntity>> BANANAMONKEYATTACK_PROJECTILE = register(
			"projectile_bananamonkeyattack_projectile",
			EntityType.Builder.<BananamonkeyattackProjectileEntity>m_20704_(BananamonkeyattackProjectileEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(BananamonkeyattackProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * SLOOP is a MONSTER, while SKELETONS_SLOOP further down uses WATER_CREATURE with the same 1f,
	 * 2f pair, so their natural spawns count toward different category caps.
	 */
	public static final RegistryObject<EntityType<SloopEntity>> SLOOP = register("sloop",
			EntityType.Builder.<SloopEntity>m_20704_(SloopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SloopEntity::new)
					.m_20699_(1f, 2f));
	/**
	 * The field is CANNON but the id is "projectile_cannon". Like the other MISC entries, it has
	 * no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<CannonEntity>> CANNON = register("projectile_cannon",
			EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * THUNDERHAMMERHIT is registered as a MONSTER, gets an init call and an attribute map, and
	 * passes 0f, 0f to m_20699_. It is the third entry that calls m_20719_.
	 */
	public static final RegistryObject<EntityType<ThunderhammerhitEntity>> THUNDERHAMMERHIT = register(
			"thunderhammerhit",
			EntityType.Builder.<ThunderhammerhitEntity>m_20704_(ThunderhammerhitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThunderhammerhitEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * BHP follows the projectile setup exactly; its id "projectile_bhp" is the value used for
	 * lookups.
	 */
	public static final RegistryObject<EntityType<BHPEntity>> BHP = register("projectile_bhp",
			EntityType.Builder.<BHPEntity>m_20704_(BHPEntity::new, MobCategory.MISC).setCustomClientFactory(BHPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * SKELETONS_SLOOP is the only WATER_CREATURE entry in the class.
	 */
	public static final RegistryObject<EntityType<SkeletonsSloopEntity>> SKELETONS_SLOOP = register("skeletons_sloop",
			EntityType.Builder.<SkeletonsSloopEntity>m_20704_(SkeletonsSloopEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonsSloopEntity::new).m_20699_(1f, 2f));
	/**
	 * FIRE_CANNON is the last declared type. Declaration order only fixes the order in which
	 * REGISTRY.register is called, so a new entry can go anywhere below REGISTRY.
	 */
	public static final RegistryObject<EntityType<FireCannonEntity>> FIRE_CANNON = register(
			"projectile_fire_cannon",
			EntityType.Builder.<FireCannonEntity>m_20704_(FireCannonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireCannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Every entity type in this class goes through here. The name must be unique within the
	 * "garretix" namespace, because registering a duplicate name on the same
	 * DeferredRegister fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and only turned into an EntityType when the
		// registry runs the supplier. The same registryname string goes both to REGISTRY.register
		// as the key and to m_20712_, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * init covers exactly the 19 non-MISC types, in the order their fields are declared. A new mob
	 * type needs a line here as well as a put in registerAttributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run across mods in parallel; enqueueWork defers this runnable to run on
		// the main thread afterwards, so the init calls run one after another in the listed order.
		event.enqueueWork(() -> {
			ValkostCowEntity.init();
			WormEntity.init();
			RatEntity.init();
			WhiteRossignolEntity.init();
			SharkEntity.init();
			InsantorEntity.init();
			VampireEntity.init();
			InsantorMinionsEntity.init();
			BicycleEntity.init();
			MonkeyEntity.init();
			PurpleMutantEntity.init();
			FlyingEyeMinionEntity.init();
			FlyingEyeEntity.init();
			MoonLoardEntity.init();
			DemonEntity.init();
			InsantorToolsMinionsEntity.init();
			SloopEntity.init();
			ThunderhammerhitEntity.init();
			// SKELETONS_SLOOP closes the list; none of the 23 MISC types has an init call.
			SkeletonsSloopEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after the registries are filled, so the get() calls
	 * below succeed here, although the same calls would throw during static initialization. Each
	 * put pairs a type with a map built from that type's own class, and the pairing is not checked
	 * against the class: putting WORM with RatEntity.createAttributes() would still compile.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line takes the result of createAttributes, calls m_22265_ on it, and passes that
		// result to put.
		event.put(VALKOST_COW.get(), ValkostCowEntity.createAttributes().m_22265_());
		event.put(WORM.get(), WormEntity.createAttributes().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(WHITE_ROSSIGNOL.get(), WhiteRossignolEntity.createAttributes().m_22265_());
		event.put(SHARK.get(), SharkEntity.createAttributes().m_22265_());
		event.put(INSANTOR.get(), InsantorEntity.createAttributes().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(INSANTOR_MINIONS.get(), InsantorMinionsEntity.createAttributes().m_22265_());
		event.put(BICYCLE.get(), BicycleEntity.createAttributes().m_22265_());
		event.put(MONKEY.get(), MonkeyEntity.createAttributes().m_22265_());
		event.put(PURPLE_MUTANT.get(), PurpleMutantEntity.createAttributes().m_22265_());
		event.put(FLYING_EYE_MINION.get(), FlyingEyeMinionEntity.createAttributes().m_22265_());
		event.put(FLYING_EYE.get(), FlyingEyeEntity.createAttributes().m_22265_());
		event.put(MOON_LOARD.get(), MoonLoardEntity.createAttributes().m_22265_());
		event.put(DEMON.get(), DemonEntity.createAttributes().m_22265_());
		event.put(INSANTOR_TOOLS_MINIONS.get(), InsantorToolsMinionsEntity.createAttributes().m_22265_());
		// SLOOP gets its attributes like any other mob, although its id carries no "projectile_"
		// prefix and it sits between MISC entries in the field list.
		event.put(SLOOP.get(), SloopEntity.createAttributes().m_22265_());
		event.put(THUNDERHAMMERHIT.get(), ThunderhammerhitEntity.createAttributes().m_22265_());
		// This is the last of the 19 puts; the MISC types get no attribute entry.
		event.put(SKELETONS_SLOOP.get(), SkeletonsSloopEntity.createAttributes().m_22265_());
	}
}
