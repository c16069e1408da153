/*
 * Checks each mod key binding end to end: HOST.pressKey sends the key's message, and one server
 * tick lets the server act on it. The tests then read the player's chat, recorded sounds,
 * positions, inventory, mob health and MapVariables. press, messagesOf and sounded wrap that
 * pattern and isolate the output of a single press. All tests share one static player, so standUp
 * resets it after each test, and tests work at separate x coordinates from 5000 upward. One test
 * calls each message's pressAction directly with no player.
 */
package garretix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import garretix.entity.CannonEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModKeyMappings;
import garretix.network.MinecraftPlusModVariables.MapVariables;

/** Each key is pressed on the client; its message acts on the server, read there. */
class KeyMessagesTest {
	static final Host HOST = Host.start();
	static final ServerPlayer PLAYER = HOST.player;

	/**
	 * Runs after every test: dismounts the player, empties the main hand and head slot, and sets
	 * yaw back to 0, which the move-mob checks depend on.
	 */
	@AfterEach
	void standUp() {
		PLAYER.m_8127_();
		PLAYER.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		PLAYER.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		PLAYER.m_146922_(0);
	}

	static ServerLevel world() {
		return HOST.server.m_129783_();
	}

	/**
	 * Creates the entity, sets its exact position and adds it to the world, so coordinates such as
	 * 5010, 64, 5003 come back unchanged in messages.
	 */
	static <T extends Entity> T spawn(net.minecraftforge.registries.RegistryObject<? extends net.minecraft.world.entity.EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(world());
		entity.m_6034_(x, y, z);
		world().m_7967_(entity);
		return entity;
	}

	/** Presses the key; the server handles its message on the next tick. */
	static void press(KeyMapping key) {
		HOST.pressKey(key);
		HOST.tick(1);
	}

	/**
	 * The message count is read before the press, so only messages produced by this press are
	 * returned; an empty list means the key said nothing.
	 */
	static List<String> messagesOf(KeyMapping key) {
		int before = PLAYER.shownMessages.size();
		press(key);
		return PLAYER.shownMessages.subList(before, PLAYER.shownMessages.size()).stream().map(Component::getString).toList();
	}

	/**
	 * Recorded sounds are cleared first, then each id is matched up to the "@" that starts its
	 * position, so an id that only shares a prefix does not match.
	 */
	static boolean sounded(KeyMapping key, String sound) {
		world().playedSounds.clear();
		press(key);
		return world().playedSounds.stream().anyMatch(s -> s.startsWith(sound + "@"));
	}

	@Test
	void bicycleKeysLocateRingAndReportOnlyForARiddenBicycle() {
		// With no bicycle near 5000, 64, 5000, locate reports none, the bell stays silent and the
		// stats key says nothing.
		PLAYER.m_6034_(5000, 64, 5000);
		assertEquals(List.of("There is no bicycle nearby"), messagesOf(MinecraftPlusModKeyMappings.LOCATE_NEAREST_BICYCLE));
		assertFalse(sounded(MinecraftPlusModKeyMappings.BYCICLE_BELL_RING, "garretix:bycicle_ring"));
		assertEquals(List.of(), messagesOf(MinecraftPlusModKeyMappings.CHECK_BICYCLE_STATS));
		// The bicycle is 10 blocks east and 3 south, and locate reports its block coordinates;
		// once it is ridden, the bell rings and the stats show 20.0 / 20.0.
		Entity bicycle = spawn(MinecraftPlusModEntities.BICYCLE, 5010, 64, 5003);
		assertEquals(List.of("Nearest bicycle: X 5010, Y 64, Z 5003"), messagesOf(MinecraftPlusModKeyMappings.LOCATE_NEAREST_BICYCLE));
		PLAYER.m_20329_(bicycle);
		assertTrue(sounded(MinecraftPlusModKeyMappings.BYCICLE_BELL_RING, "garretix:bycicle_ring"));
		assertEquals(List.of("Bicycle health: 20.0 / 20.0"), messagesOf(MinecraftPlusModKeyMappings.CHECK_BICYCLE_STATS));
		bicycle.m_146870_();
	}

	@Test
	void moveMobKeysMoveTheRiddenMobOneBlockAndLeaveAWalkingPlayerWhereItIs() {
		PLAYER.m_6034_(5100, 64, 5000);
		press(MinecraftPlusModKeyMappings.MOVE_MOB_UP);
		press(MinecraftPlusModKeyMappings.MOVE_MOB_LEFT);
		// When the player is not riding, the up and left keys leave it on its own block.
		assertEquals(new BlockPos(5100, 64, 5000), PLAYER.m_20183_());
		Entity mount = spawn(MinecraftPlusModEntities.BICYCLE, 5100, 64, 5000);
		PLAYER.m_20329_(mount);
		PLAYER.m_146922_(0);
		// Worked with yaw 0: left moves the mount from x 5100 to 5101; then up (+1 y) and two
		// rights (−1 x each) give 5099, 65; two downs then give 63.
		press(MinecraftPlusModKeyMappings.MOVE_MOB_LEFT);
		assertEquals(new BlockPos(5101, 64, 5000), mount.m_20183_());
		press(MinecraftPlusModKeyMappings.MOVE_MOB_UP);
		press(MinecraftPlusModKeyMappings.MOVE_MOB_RIGHT);
		press(MinecraftPlusModKeyMappings.MOVE_MOB_RIGHT);
		assertEquals(new BlockPos(5099, 65, 5000), mount.m_20183_());
		press(MinecraftPlusModKeyMappings.MOVE_MOB_DOWN);
		press(MinecraftPlusModKeyMappings.MOVE_MOB_DOWN);
		assertEquals(new BlockPos(5099, 63, 5000), mount.m_20183_());
		mount.m_146870_();
	}

	@Test
	void extractKeyGivesLogOrStonePebblesFromTheBlockUnderfootOnlyWithTheExtractor() {
		Predicate<ItemStack> logPebbles = s -> s.m_41720_() == MinecraftPlusModItems.LOG_PEBBLES.get();
		Predicate<ItemStack> stonePebbles = s -> s.m_41720_() == MinecraftPlusModItems.STONE_PEBBLES.get();
		// Palm log under 5200 and stone under 5202, both at y 63, directly below where the player
		// stands at y 64.
		world().m_7731_(new BlockPos(5200, 63, 5000), MinecraftPlusModBlocks.PALM_LOG.get().m_49966_(), 3);
		world().m_7731_(new BlockPos(5202, 63, 5000), Blocks.f_50069_.m_49966_(), 3);
		PLAYER.m_6034_(5200, 64, 5000);
		// Without the extractor in hand, the key gives nothing.
		press(MinecraftPlusModKeyMappings.EXTRACT_LOG_OR_STONE);
		assertFalse(PLAYER.m_150109_().f_35974_.stream().anyMatch(logPebbles));
		PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.LOG_EXTRACTOR.get()));
		press(MinecraftPlusModKeyMappings.EXTRACT_LOG_OR_STONE);
		assertTrue(PLAYER.m_150109_().f_35974_.stream().anyMatch(logPebbles));
		assertFalse(PLAYER.m_150109_().f_35974_.stream().anyMatch(stonePebbles));
		// Moved over the stone, the same key now gives stone pebbles.
		PLAYER.m_6034_(5202, 64, 5000);
		press(MinecraftPlusModKeyMappings.EXTRACT_LOG_OR_STONE);
		assertTrue(PLAYER.m_150109_().f_35974_.stream().anyMatch(stonePebbles));
	}

	@Test
	void fangsHurtTheNearestMobWithinThreeBlocksAndHealthKeyReportsMobsWithinSixteen() {
		PLAYER.m_6034_(5300, 64, 5000);
		// Rats 2, 4 and 20 blocks east of the player.
		LivingEntity near = spawn(MinecraftPlusModEntities.RAT, 5302, 64, 5000);
		LivingEntity far = spawn(MinecraftPlusModEntities.RAT, 5304, 64, 5000);
		LivingEntity outOfSight = spawn(MinecraftPlusModEntities.RAT, 5320, 64, 5000);
		float full = near.m_21233_();
		// Without the fangs helmet the key leaves even the nearest rat at full health.
		press(MinecraftPlusModKeyMappings.FANGS_ATTACK);
		assertEquals(full, near.m_21223_());
		PLAYER.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinecraftPlusModItems.VAMPIRE_FANGS_HELMET.get()));
		// With the helmet only the rat 2 blocks away is hurt; the rat 4 blocks away is beyond the
		// three-block reach.
		press(MinecraftPlusModKeyMappings.FANGS_ATTACK);
		assertTrue(near.m_21223_() < full);
		assertEquals(full, far.m_21223_());
		// The health key reports the two rats 2 and 4 blocks away but not the one 20 away, one
		// line each in the form "name: health / max".
		List<String> shown = messagesOf(MinecraftPlusModKeyMappings.CHECK_ENTITIES_HELTH);
		assertEquals(2, shown.size());
		assertTrue(shown.contains(near.m_5446_().getString() + ": " + near.m_21223_() + " / " + full));
		near.m_146870_();
		far.m_146870_();
		outOfSight.m_146870_();
	}

	@Test
	void sloopCannonFiresOnlyFromASloop() {
		PLAYER.m_6034_(5400, 64, 5000);
		Predicate<Entity> cannon = e -> e instanceof CannonEntity;
		// When the player is not riding, the key plays no cannon sound and creates no cannon
		// entity.
		assertFalse(sounded(MinecraftPlusModKeyMappings.SHOOT_CANNONS_FROM_SLOOP, "garretix:sloop_cannon_shoot"));
		assertFalse(world().getAllEntities().stream().anyMatch(cannon));
		Entity sloop = spawn(MinecraftPlusModEntities.SLOOP, 5400, 64, 5000);
		PLAYER.m_20329_(sloop);
		assertTrue(sounded(MinecraftPlusModKeyMappings.SHOOT_CANNONS_FROM_SLOOP, "garretix:sloop_cannon_shoot"));
		assertTrue(world().getAllEntities().stream().anyMatch(cannon));
		// Cannon entities are removed so later tests, including the one counting sounds, start
		// without them.
		world().getAllEntities().stream().filter(cannon).forEach(Entity::m_146870_);
		sloop.m_146870_();
	}

	@Test
	void doubleJumpPushesUpOnlyWithTheBootsWornAndOffTheGround() {
		MapVariables vars = MapVariables.get(world());
		// The shared flag is cleared so that only the boots equipped below can set it.
		vars.doublej_boots_worn = false;
		// Only block 5500, 63 is stone: standing at 5500.5 is on it, and 5501.5 is off it.
		world().m_7731_(new BlockPos(5500, 63, 5000), Blocks.f_50069_.m_49966_(), 3);
		PLAYER.m_20256_(Vec3.f_82478_);
		PLAYER.m_6034_(5501.5, 64, 5000.5);
		// One tick after each move lets the world advance, and any worn boots tick, before the key
		// is pressed.
		HOST.tick(1);
		press(MinecraftPlusModKeyMappings.DOUBLE_JUMP);
		// Without boots there is no upward push.
		assertEquals(0, PLAYER.m_20184_().f_82480_);
		PLAYER.m_8061_(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.DOUBLE_JUMP_BOOTS_BOOTS.get()));
		PLAYER.m_6034_(5500.5, 64, 5000.5);
		HOST.tick(1);
		press(MinecraftPlusModKeyMappings.DOUBLE_JUMP);
		// With boots while standing on the stone there is still no push.
		assertEquals(0, PLAYER.m_20184_().f_82480_);
		PLAYER.m_6034_(5501.5, 64, 5000.5);
		HOST.tick(1);
		press(MinecraftPlusModKeyMappings.DOUBLE_JUMP);
		// With boots and off the stone, vertical velocity becomes exactly 0.6.
		assertEquals(0.6, PLAYER.m_20184_().f_82480_);
		PLAYER.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		// Boots, flag and velocity are cleared for later tests.
		vars.doublej_boots_worn = false;
		PLAYER.m_20256_(Vec3.f_82478_);
	}

	@Test
	void everyKeyActionCopesWithANullPlayer() {
		LocateNearestBicycleMessage.pressAction(null, 0, 0);
		BycicleBellRingMessage.pressAction(null, 0, 0);
		CheckBicycleStatsMessage.pressAction(null, 0, 0);
		BicycleInvOpenMessage.pressAction(null, 0, 0);
		MoveMobLeftMessage.pressAction(null, 0, 0);
		MoveMobRightMessage.pressAction(null, 0, 0);
		MoveMobUpMessage.pressAction(null, 0, 0);
		MoveMobDownMessage.pressAction(null, 0, 0);
		ExtractLogOrStoneMessage.pressAction(null, 0, 0);
		FangsAttackMessage.pressAction(null, 0, 0);
		AbilitiesMenuMessage.pressAction(null, 0, 0);
		AbilitiesRecoveryMessage.pressAction(null, 0, 0);
		TasksMessage.pressAction(null, 0, 0);
		CheckEntitiesHelthMessage.pressAction(null, 0, 0);
		HellwalkeractivateMessage.pressAction(null, 0, 0);
		ShootCannonsFromSloopMessage.pressAction(null, 0, 0);
		DoubleJumpMessage.pressAction(null, 0, 0);
	}

	@Test
	void aCannonShotFromASloopSoundsOnce() {
		PLAYER.m_6034_(5500, 64, 5000);
		Entity sloop = spawn(MinecraftPlusModEntities.SLOOP, 5500, 64, 5000);
		PLAYER.m_20329_(sloop);
		world().playedSounds.clear();
		press(MinecraftPlusModKeyMappings.SHOOT_CANNONS_FROM_SLOOP);
		assertEquals(1, world().playedSounds.stream().filter(s -> s.startsWith("garretix:sloop_cannon_shoot@")).count());
		world().getAllEntities().stream().filter(e -> e instanceof CannonEntity).forEach(Entity::m_146870_);
		sloop.m_146870_();
	}

	@Test
	void aRiddenMonkeyMovedOneBlockLeftCarriesThePlayer() {
		Entity monkey = spawn(MinecraftPlusModEntities.MONKEY, 5600.5, 64, 5000.5);
		PLAYER.m_20329_(monkey);
		assertEquals(monkey.m_20185_(), PLAYER.m_20185_());
		press(MinecraftPlusModKeyMappings.MOVE_MOB_LEFT);
		assertEquals(5601.5, monkey.m_20185_());
		assertEquals(5601.5, PLAYER.m_20185_());
		assertEquals(monkey, PLAYER.m_20202_());
		monkey.m_146870_();
	}
}
