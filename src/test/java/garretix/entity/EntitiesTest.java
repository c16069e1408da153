/*
 * Exercises the mod's entities on a running server from the Host harness: mobs are spawned, hurt,
 * killed and made to attack. The tests then check health, goal selectors, drops, played sounds,
 * level events, day time and the shared MapVariables. All tests share one static Host, and so one
 * world and one player. Each test works at its own x coordinate, from 3200 upward in steps of at
 * least 100, so near() in one test never picks up entities or item drops left by another.
 * release() fires ranged items the way a player would and returns the projectile it created.
 */
package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class EntitiesTest {
	/**
	 * Started once when the class loads; every test reuses its server, overworld and player, so
	 * state left by one test (time of day, MapVariables, the player's hand) is visible to the
	 * next.
	 */
	static final Host HOST = Host.start();

	static ServerLevel world() {
		return HOST.server.m_129783_();
	}

	/**
	 * A player-attack damage source built from the harness player's own damage sources, used
	 * wherever a hit or a kill should be credited to that player.
	 */
	static DamageSource byPlayer() {
		return HOST.player.m_269291_().m_269075_(HOST.player);
	}

	/**
	 * Collects entities of the given class in a 6 × 6 × 6 box centred on at, skipping any already
	 * removed, so a mob killed a moment ago is not counted.
	 */
	static <T extends Entity> List<T> near(Class<T> type, Vec3 at) {
		return world().m_6443_(type, AABB.m_165882_(at, 6, 6, 6), e -> !e.m_213877_());
	}

	/**
	 * Reduces each item entity near at to the Item of its stack, so a drop is checked by item
	 * regardless of stack count.
	 */
	static List<Item> dropsNear(Vec3 at) {
		return near(ItemEntity.class, at).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	/**
	 * For every garretix entity type with default attributes it spawns the mob and checks for
	 * full, positive health. It checks for goals unless the type is in withoutGoals, kills the mob
	 * with one 100000-point player hit, and, where drops lists the type, looks for the expected
	 * item near the body.
	 */
	@Test
	void everyMobSpawnsWithItsAttributesAndGoalsAndDropsItsLoot() {
		Map<EntityType<?>, Item> drops = Map.of(MinecraftPlusModEntities.DEMON.get(), MinecraftPlusModItems.RED_CORE.get(), MinecraftPlusModEntities.FLYING_EYE.get(), MinecraftPlusModItems.WHITE_CORE.get(),
				MinecraftPlusModEntities.FLYING_EYE_MINION.get(), MinecraftPlusModItems.FLYING_EYES_BLOOD.get(), MinecraftPlusModEntities.INSANTOR.get(), MinecraftPlusModItems.INSANTOR_SOUL.get(),
				MinecraftPlusModEntities.MONKEY.get(), MinecraftPlusModItems.BANANA.get(), MinecraftPlusModEntities.PURPLE_MUTANT.get(), MinecraftPlusModItems.VIOLET_CORE.get(),
				MinecraftPlusModEntities.VALKOST_COW.get(), MinecraftPlusModItems.VALKOST_LEATHER.get(), MinecraftPlusModEntities.VAMPIRE.get(), MinecraftPlusModItems.VAMPIRE_FANGS_HELMET.get(),
				MinecraftPlusModEntities.WHITE_ROSSIGNOL.get(), MinecraftPlusModItems.BIRD_MEAT.get());
		// These two types must spawn with an empty goal selector and every other counted type must
		// have at least one goal, so a change either way fails the goals assertion.
		List<EntityType<?>> withoutGoals = List.of(MinecraftPlusModEntities.BICYCLE.get(), MinecraftPlusModEntities.THUNDERHAMMERHIT.get());
		List<EntityType<?>> mobs = new ArrayList<>();
		// Only types in the garretix namespace that have registered default attributes are
		// counted; adding or removing such a type changes the 19 expected below.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("garretix") && DefaultAttributes.m_22301_(type))
				mobs.add(type);
		assertEquals(19, mobs.size());
		// The first mob spawns at x 3210 and each next one 10 blocks further east, ending at 3390
		// for 19 types, so each dropsNear search only sees one corpse's loot.
		int x = 3200;
		for (EntityType<?> type : mobs) {
			Entity spawned = type.m_262496_(world(), new BlockPos(x += 10, 64, 0), MobSpawnType.SPAWN_EGG);
			// The cast assumes every counted type spawns a Mob; any other living entity would
			// throw ClassCastException here.
			Mob mob = (Mob) spawned;
			assertTrue(mob.m_21223_() > 0 && mob.m_21223_() == mob.m_21233_(), type + " health");
			assertEquals(withoutGoals.contains(type), mob.f_21345_.goals.isEmpty(), type + " goals");
			// 100000 is far above any max health checked here (the demon's is 1024), so this
			// single hit is expected to kill.
			mob.m_6469_(byPlayer(), 100000);
			assertTrue(mob.m_213877_(), type + " dies");
			if (drops.containsKey(type))
				assertTrue(dropsNear(mob.m_20182_()).contains(drops.get(type)), type + " drops");
		}
		// A freshly created demon, never added to the world, must report max health 1024; the
		// damage arithmetic in the next test starts from that value.
		assertEquals(1024, ((LivingEntity) MinecraftPlusModEntities.DEMON.get().m_20615_(world())).m_21233_());
	}

	/**
	 * Covers the demon summoner end to end: use on an altar, the delayed spawn, damage handling,
	 * ranged and melee attacks, and what the first death does.
	 */
	@Test
	void demonSummonerCallsADemonThatFightsKillsAndDies() {
		ServerPlayer player = HOST.player;
		BlockPos altar = new BlockPos(3500, 64, 0);
		world().m_7731_(altar, Blocks.f_50069_.m_49966_(), 3);
		// The stack holds two summoners, so the count falling to 1 shows that exactly one is
		// consumed per use.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.DEMON_SUMMONER.get(), 2));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(altar), Direction.UP, altar, false)));
		assertEquals(1, player.m_21205_().m_41613_());
		// Demons are searched for around the block centre 4 above the altar, at 3500.5, 68.5, 0.5;
		// the hurt sound below is expected at block 3500, 68, 0.
		Vec3 above = Vec3.m_82539_(altar.m_7918_(0, 4, 0));
		// The demon appears on exactly the 60th tick after use: none after 59 ticks, one after the
		// 60th.
		HOST.tick(59);
		assertTrue(near(DemonEntity.class, above).isEmpty());
		HOST.tick(1);
		assertEquals(1, near(DemonEntity.class, above).size());
		DemonEntity demon = near(DemonEntity.class, above).get(0);
		// The summoning leaves the level's day time at 18000, which the death below changes.
		assertEquals(18000, world().m_46468_());
		// Hurt: its armour stops a little and it cries out; falling does it no harm.
		assertTrue(demon.m_6469_(byPlayer(), 24));
		// Worked: the 24 points are reduced by a factor of 1 − 0.4/25, so the demon takes 23.616
		// and keeps 1000.384 of 1024; the 0.001 tolerance covers float rounding.
		assertEquals(1024 - 24 * (1 - 0.4f / 25), demon.m_21223_(), 1e-3);
		assertTrue(world().playedSounds.contains("garretix:insantor_hurt@3500,68,0"));
		float health = demon.m_21223_();
		// A source of that type with no attacking or direct entity is refused: the call returns
		// false and health stays at the value recorded just before.
		assertFalse(demon.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 24));
		assertEquals(health, demon.m_21223_());
		// Its ranged attack shoots a hell shot at the target.
		demon.m_6504_(player, 1);
		HellShooterrProjectileEntity shot = near(HellShooterrProjectileEntity.class, demon.m_20182_()).get(0);
		assertEquals(demon, shot.m_19749_());
		// Only the sign of the x velocity is compared, so the shot just has to head toward the
		// player's side along x.
		assertTrue(Math.signum(shot.m_20184_().f_82479_) == Math.signum(player.m_20185_() - demon.m_20185_()));
		// A player it kills is told.
		ServerPlayer victim = new ServerPlayer(HOST.server, world());
		world().m_7967_(victim);
		demon.m_7327_(victim);
		assertTrue(victim.m_21224_());
		assertTrue(victim.shownMessages.stream().map(Component::getString).anyMatch(m -> m.contains("boss fight")));
		// Its first death brings the morning and drops its hand beside its core.
		MapVariables.get(world()).demon_died_before = false;
		demon.m_6469_(byPlayer(), 100000);
		assertTrue(demon.m_213877_());
		// Worked: the first death moves day time from 18000 to 1000, sets demon_died_before, and
		// drops the demon hand alongside the red core.
		assertEquals(1000, world().m_46468_());
		assertTrue(MapVariables.get(world()).demon_died_before);
		assertTrue(dropsNear(demon.m_20182_()).containsAll(List.of(MinecraftPlusModItems.RED_CORE.get(), MinecraftPlusModItems.DEMON_HAND.get())));
	}

	/**
	 * The flying eye refuses damage of that source type, loses exactly 5 health from a 5-point
	 * player hit, and its ranged attack creates a projectile it owns.
	 */
	@Test
	void flyingEyeShootsAndShrugsOffFalling() {
		FlyingEyeEntity eye = (FlyingEyeEntity) MinecraftPlusModEntities.FLYING_EYE.get().m_262496_(world(), new BlockPos(3600, 70, 0), MobSpawnType.MOB_SUMMONED);
		// Health is read after spawning, so the 5-point check holds whatever the eye's max health
		// is.
		float health = eye.m_21223_();
		assertFalse(eye.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 5));
		assertTrue(eye.m_6469_(byPlayer(), 5));
		assertEquals(health - 5, eye.m_21223_());
		eye.m_6504_(HOST.player, 1);
		assertEquals(eye, near(FeShootProjectileEntity.class, eye.m_20182_()).get(0).m_19749_());
	}

	/**
	 * A hit on a vampire adds 8 mana and produces either packed blood or five rats; a second hit
	 * during the cooldown adds nothing, and the cooldown clears within 100 ticks.
	 */
	@Test
	void hurtVampirePaysManaAndSpillsBloodOrCallsRatsOncePerCooldown() {
		MapVariables vars = MapVariables.get(world());
		// Waits at most 100 ticks for any vmp_cooldown left by earlier activity to clear; a hit
		// during the cooldown pays nothing, and the +8 check would fail.
		for (int i = 0; i < 100 && vars.vmp_cooldown; i++)
			HOST.tick(1);
		BlockPos pos = new BlockPos(3700, 64, 0);
		Entity vampire = MinecraftPlusModEntities.VAMPIRE.get().m_262496_(world(), pos, MobSpawnType.MOB_SUMMONED);
		// manaPoints is shared map data, so the check is made against its value just before the
		// hit.
		double mana = vars.manaPoints;
		vampire.m_6469_(byPlayer(), 1);
		assertEquals(mana + 8, vars.manaPoints);
		// Either outcome passes: packed blood at the vampire's own block, or exactly five rats
		// near it.
		boolean blood = world().m_8055_(pos).m_60734_() == MinecraftPlusModBlocks.PACKED_BLOOD.get();
		assertTrue(blood || near(RatEntity.class, Vec3.m_82539_(pos)).size() == 5);
		// A second hit straight away, still inside the cooldown, must leave mana at the same +8.
		vampire.m_6469_(byPlayer(), 1);
		assertEquals(mana + 8, vars.manaPoints);
		HOST.tick(100);
		assertFalse(vars.vmp_cooldown);
		// The vampire was only hurt, never killed, so it is removed by hand.
		vampire.m_146870_();
	}

	@Test
	void bicycleStruckByLightningExplodes() {
		// beside is stone one block east of the bicycle, and portal is two blocks west; only the
		// stone is expected to be destroyed.
		BlockPos pos = new BlockPos(3800, 64, 0), beside = pos.m_7918_(1, 0, 0), portal = pos.m_7918_(-2, 0, 0);
		world().m_7731_(beside, Blocks.f_50069_.m_49966_(), 3);
		world().m_7731_(portal, MinecraftPlusModBlocks.DARK_DEPTHS_HEIGHTS_PORTAL.get().m_49966_(), 3);
		Entity bicycle = MinecraftPlusModEntities.BICYCLE.get().m_262496_(world(), pos, MobSpawnType.SPAWN_EGG);
		LightningBolt bolt = EntityType.f_20465_.m_20615_(world());
		// The bolt lands one block east of the bicycle, on the stone block.
		bolt.m_20219_(bicycle.m_20182_().m_82520_(1, 0, 0));
		world().m_7967_(bolt);
		// The blast comes on tick 40 or 41: after 39 ticks the stone is still there, and two ticks
		// later it is air.
		HOST.tick(39);
		assertFalse(world().m_46859_(beside));
		HOST.tick(2);
		// The blast breaks the stone beside it, not the unbreakable portal block.
		assertTrue(world().m_46859_(beside));
		assertEquals(MinecraftPlusModBlocks.DARK_DEPTHS_HEIGHTS_PORTAL.get(), world().m_8055_(portal).m_60734_());
		bicycle.m_146870_();
	}

	/** The player, at the position and looking straight down, releases the item as after drawing it; gives what it shot. */
	static AbstractArrow release(Item item, Vec3 from) {
		ServerPlayer player = HOST.player;
		// Position is saved and restored so callers can fire from anywhere without moving the
		// shared player; pitch is set back to 0, not to its earlier value.
		Vec3 was = player.m_20182_();
		player.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
		player.m_146926_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		// Snapshot taken before release; the result is the first entity not in it, so orElseThrow
		// fails if nothing new appears and the cast fails if it is not an arrow-type projectile.
		List<Entity> before = world().getAllEntities();
		// 71990 is passed as the time-left argument of the release call.
		item.m_5551_(player.m_21205_(), world(), player, 71990);
		player.m_6034_(was.f_82479_, was.f_82480_, was.f_82481_);
		player.m_146926_(0);
		return (AbstractArrow) world().getAllEntities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}

	/**
	 * Checks a block hit by log pebbles, a fire extinguisher shot on a fire, and the flight
	 * timeout of a laser shot.
	 */
	@Test
	void projectilesRunTheirHitBlockAndFlyingTickProcedures() {
		BlockPos target = new BlockPos(3900, 60, 0);
		world().m_7731_(target, Blocks.f_50069_.m_49966_(), 3);
		// Each block shot is fired from 3 blocks above the centre of its target block while
		// looking straight down, so it lands within the 3 ticks waited.
		AbstractArrow pebble = release(MinecraftPlusModItems.LOG_PEBBLES.get(), Vec3.m_82539_(target.m_7918_(0, 3, 0)));
		assertNotNull(pebble);
		HOST.tick(3);
		assertTrue(pebble.m_213877_());
		// The pebble's hit is recorded as level event 2001 at the struck block, in the harness's
		// "event@x,y,z" form.
		assertTrue(world().levelEvents.contains("2001@3900,60,0"));
		// The fire extinguisher's shot puts out the fire it lands in.
		BlockPos fire = new BlockPos(3920, 60, 0);
		world().m_7731_(fire, Blocks.f_50083_.m_49966_(), 3);
		release(MinecraftPlusModItems.FIRE_EXTINGUISH.get(), Vec3.m_82539_(fire.m_7918_(0, 3, 0)));
		HOST.tick(3);
		assertTrue(world().m_46859_(fire));
		// A laser shot fired into the open is gone 10 ticks after its first flight tick.
		AbstractArrow laser = release(MinecraftPlusModItems.LASER_GUN.get(), new Vec3(3950.5, 200, 0.5));
		HOST.tick(9);
		assertFalse(laser.m_213877_());
		HOST.tick(1);
		assertTrue(laser.m_213877_());
	}

	@Test
	void anAk47ShotHitsARatByTheGunsDamage() {
		Mob rat = (Mob) MinecraftPlusModEntities.RAT.get().m_262496_(world(), new BlockPos(4000, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Fired from 3 blocks above the rat while looking straight down; one tick is enough to
		// reach and kill it.
		AbstractArrow shot = release(MinecraftPlusModItems.AK_47.get(), rat.m_20182_().m_82520_(0, 3, 0));
		HOST.tick(1);
		// 6 health: base damage 5 alone would leave it 1; at speed 4 the shot does 20.
		assertTrue(rat.m_21224_());
		assertTrue(shot.m_213877_());
		assertEquals(0, rat.m_21234_());
	}

	@Test
	void aSharksBiteCostsAPlayerInTungstenArmourLess() {
		Mob shark = (Mob) MinecraftPlusModEntities.SHARK.get().m_262496_(world(), new BlockPos(4100, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Both players are fresh, so each starts from full health of 20.
		ServerPlayer bare = new ServerPlayer(HOST.server, world()), armoured = new ServerPlayer(HOST.server, world());
		armoured.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_HELMET.get()));
		armoured.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_CHESTPLATE.get()));
		armoured.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_LEGGINGS.get()));
		armoured.m_8061_(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.TUNGSTEN_SHAPED_ARMOR_BOOTS.get()));
		shark.m_7327_(bare);
		shark.m_7327_(armoured);
		// With no armour, the bite's full 6 damage is taken.
		assertEquals(20 - 6, bare.m_21223_());
		// Armour 20 and toughness 8 stop all but 6 × (1 - (20 - 6 / 4) / 25).
		assertEquals(20 - 6 * (1 - 18.5f / 25), armoured.m_21223_(), 1e-4);
	}
}
