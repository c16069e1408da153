/*
 * Tests block behaviour on the server level of a started Host. Blocks are set directly, then used,
 * broken or mined by the shared player. Each test then reads block states, dropped item entities,
 * player messages, mob effects or the map variables. Every test works at its own x coordinate from
 * 3000 upward, so blocks and drops of one test stay clear of another in the shared world.
 * HOST.tick advances the server, so falling, growth and key handling are checked at exact tick
 * counts.
 */
package garretix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModKeyMappings;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class BlocksTest {
	/**
	 * One Host for the class; its world, player and recorded messages carry over between tests.
	 */
	static final Host HOST = Host.start();

	static ServerLevel world() {
		return HOST.server.m_129783_();
	}

	static boolean is(BlockPos pos, Block block) {
		return world().m_8055_(pos).m_60734_() == block;
	}

	static void put(BlockPos pos, Block block) {
		// Sets the block's default state with flag 3.
		world().m_7731_(pos, block.m_49966_(), 3);
	}

	/** The player holds the item and uses it on the top of the block below the given position. */
	static InteractionResult useOnTop(Item item, BlockPos above) {
		ServerPlayer player = HOST.player;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockPos below = above.m_7495_();
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(below), Direction.UP, below, false)));
	}

	/** The player, holding the tool, breaks the block put at the position: the stacks dropped there. */
	static List<ItemStack> mine(BlockPos pos, Block block, ItemStack tool) {
		put(pos, block);
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		// m_9280_ must return true, or the test fails before any drops are read.
		assertTrue(HOST.player.f_8941_.m_9280_(pos));
		// Empties the hand again so the tool does not stay for later tests.
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Collects every item entity in a box around the centre of pos, so any other item lying
		// there would be counted too.
		return world().m_6443_(ItemEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 2, 2, 2), e -> true).stream().map(ItemEntity::m_32055_).toList();
	}

	static void dropsOne(List<ItemStack> drops, Item item) {
		// Expects exactly one stack holding exactly one of the item.
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	static boolean told(String text) {
		// Searches every message the player was shown in this run, including those from earlier
		// tests, so the texts looked for must be distinct.
		return HOST.player.shownMessages.stream().map(Component::getString).anyMatch(m -> m.contains(text));
	}

	@Test
	void bananaaBrokenDropsFourBananas() {
		BlockPos pos = new BlockPos(3000, 64, 0);
		put(pos, MinecraftPlusModBlocks.BANANAA.get());
		// Broken with drops; the position must then be air.
		assertTrue(world().m_46961_(pos, true));
		assertTrue(world().m_46859_(pos));
		// Looks in a 3 by 3 by 3 box; the four bananas come as a single stack.
		List<ItemEntity> drops = world().m_6443_(ItemEntity.class, AABB.m_165882_(Vec3.m_82539_(pos), 3, 3, 3), e -> true);
		assertEquals(1, drops.size());
		assertEquals(MinecraftPlusModItems.BANANA.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(4, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void packedBloodFallsUntilItRestsOnABlock() {
		// The floor is at y 60 and the block starts at 66, so it must end at 61.
		BlockPos floor = new BlockPos(3002, 60, 0), high = new BlockPos(3002, 66, 0), landed = floor.m_7494_();
		put(floor, Blocks.f_50069_);
		put(high, MinecraftPlusModBlocks.PACKED_BLOOD.get());
		// The test expects the fall from 66 to 61 to be over within 40 ticks.
		HOST.tick(40);
		assertTrue(world().m_46859_(high));
		assertTrue(is(landed, MinecraftPlusModBlocks.PACKED_BLOOD.get()));
		// Placed on a block it stays.
		put(landed.m_7494_(), MinecraftPlusModBlocks.PACKED_BLOOD.get());
		HOST.tick(10);
		assertTrue(is(landed.m_7494_(), MinecraftPlusModBlocks.PACKED_BLOOD.get()));
	}

	@Test
	void bananaBushBearsFruitAfterItsTimeUnlessItIsGone() {
		BlockPos bush = new BlockPos(3004, 64, 0), broken = new BlockPos(3006, 64, 0);
		put(bush, MinecraftPlusModBlocks.BANANA_BUSH.get());
		put(broken, MinecraftPlusModBlocks.BANANA_BUSH.get());
		// Broken at once, so it never grows and must still be air at the end.
		world().m_46961_(broken, false);
		// Exact timing: still a bush after 4749 ticks, and the fruit bush on the 4750th.
		HOST.tick(4749);
		assertTrue(is(bush, MinecraftPlusModBlocks.BANANA_BUSH.get()));
		HOST.tick(1);
		assertTrue(is(bush, MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get()));
		assertTrue(world().m_46859_(broken));
	}

	@Test
	void caveVinesPlaceOnlyOutOfSightOfTheSky() {
		BlockPos covered = new BlockPos(3008, 65, 0), open = new BlockPos(3010, 65, 0);
		put(covered.m_7495_(), Blocks.f_50069_);
		// Stone four blocks up, at y 69, covers the first spot; nothing is above the second.
		put(covered.m_7918_(0, 4, 0), Blocks.f_50069_);
		put(open.m_7495_(), Blocks.f_50069_);
		// The failed use neither places the block nor uses up the item, so the hand still holds
		// one.
		assertEquals(InteractionResult.FAIL, useOnTop(MinecraftPlusModItems.CAVE_VINES.get(), open));
		assertTrue(world().m_46859_(open));
		assertEquals(1, HOST.player.m_21205_().m_41613_());
		useOnTop(MinecraftPlusModItems.CAVE_VINES.get(), covered);
		assertTrue(is(covered, MinecraftPlusModBlocks.CAVE_VINES.get()));
	}

	@Test
	void cheeseTrapTellsWhenPlacedAndWhenANeighbourChanges() {
		BlockPos trap = new BlockPos(3012, 65, 0);
		put(trap.m_7495_(), Blocks.f_50069_);
		useOnTop(MinecraftPlusModItems.CHEESE_TRAP.get(), trap);
		assertTrue(is(trap, MinecraftPlusModBlocks.CHEESE_TRAP.get()));
		assertTrue(told("Cheese Trap Activated at"));
		// Before any neighbour changes, only the placement message has been shown.
		assertFalse(told("Cheese Trap Has Catched a Rat"));
		// Setting a block beside the trap is the neighbour change that brings the second message.
		put(trap.m_122029_(), Blocks.f_50069_);
		assertTrue(told("Cheese Trap Has Catched a Rat"));
	}

	@Test
	void fourDemonCandlesMakeADemonSignInTheirMiddle() {
		// Candles go on the four corners of a 3 by 3 square: (3020,0), (3022,0), (3020,2) and
		// (3022,2), with the middle at (3021,1).
		BlockPos corner = new BlockPos(3020, 64, 0), middle = corner.m_7918_(1, 0, 1);
		put(corner, MinecraftPlusModBlocks.DEMON_CANDLE.get());
		put(corner.m_7918_(2, 0, 0), MinecraftPlusModBlocks.DEMON_CANDLE.get());
		// Two candles are not enough; the sign appears only with the fourth.
		assertTrue(world().m_46859_(middle));
		put(corner.m_7918_(0, 0, 2), MinecraftPlusModBlocks.DEMON_CANDLE.get());
		put(corner.m_7918_(2, 0, 2), MinecraftPlusModBlocks.DEMON_CANDLE.get());
		assertTrue(is(middle, MinecraftPlusModBlocks.DEMON_SIGN.get()));
	}

	@Test
	void tungstenTubeRecordsItsNeighbour() {
		BlockPos tube = new BlockPos(3030, 64, 0);
		// The neighbour is placed one block toward negative z, before the tube.
		put(tube.m_7918_(0, 0, -1), Blocks.f_152497_);
		put(tube, MinecraftPlusModBlocks.TUNGSTEN_TUBE.get());
		MapVariables vars = MapVariables.get(world());
		assertEquals(Blocks.f_152497_, vars.t_tube_detected_block.m_60734_());
		// The recorded coordinates are the neighbour's (3030, 64, -1), not the tube's z of 0.
		assertEquals(3030, vars.x_me);
		assertEquals(64, vars.y_me);
		assertEquals(-1, vars.z_me);
	}

	@Test
	void titanArumPoisonsWhatWalksIn() {
		BlockPos flower = new BlockPos(3040, 64, 0);
		put(flower, MinecraftPlusModBlocks.TITAN_ARUM.get());
		// The rat is spawned on the flower's own position, so one tick is enough for it to be
		// inside.
		Entity rat = MinecraftPlusModEntities.RAT.get().m_262496_(world(), flower, MobSpawnType.MOB_SUMMONED);
		HOST.tick(1);
		net.minecraft.world.entity.LivingEntity living = (net.minecraft.world.entity.LivingEntity) rat;
		assertTrue(living.m_21023_(MobEffects.f_19614_));
		assertTrue(living.m_21023_(MobEffects.f_19610_));
		// Removed so it does not stay in the shared world.
		rat.m_146870_();
	}

	@Test
	void gunsWorkstationListsItsRecipesWhenSneaking() {
		BlockPos pos = new BlockPos(3050, 64, 0);
		put(pos, MinecraftPlusModBlocks.GUNS_WORKSTATION.get());
		// Sneaking is on only around the direct m_6227_ call and is switched off again for later
		// tests.
		HOST.player.m_20260_(true);
		world().m_8055_(pos).m_60734_().m_6227_(world().m_8055_(pos), world(), pos, HOST.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		HOST.player.m_20260_(false);
		assertTrue(told("Recipes:"));
		assertTrue(told("AWP:"));
		assertTrue(told("Glock-18:"));
	}

	@Test
	void darkDepthsPortalBlockPlaces() {
		BlockPos portal = new BlockPos(3060, 65, 0);
		put(portal.m_7495_(), Blocks.f_50069_);
		assertEquals(InteractionResult.SUCCESS, useOnTop(MinecraftPlusModItems.DARK_DEPTHS_HEIGHTS.get(), portal));
		assertTrue(is(portal, MinecraftPlusModBlocks.DARK_DEPTHS_HEIGHTS_PORTAL.get()));
		// The held stack's m_41773_ must read 1 after the use.
		assertEquals(1, HOST.player.m_21205_().m_41773_());
	}

	@Test
	void silverOreMinedWithASilverPickaxeDropsItselfAndByHandNothing() {
		dropsOne(mine(new BlockPos(3070, 64, 0), MinecraftPlusModBlocks.SILVER_ORE.get(), new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_PICKAXE.get())), MinecraftPlusModItems.SILVER_ORE.get());
		// With an empty hand the same ore drops nothing.
		assertTrue(mine(new BlockPos(3072, 64, 0), MinecraftPlusModBlocks.SILVER_ORE.get(), ItemStack.f_41583_).isEmpty());
	}

	@Test
	void tungstenPickaxeMinesWolframiteOreAtItsTiersSpeed() {
		// The speed is compared exactly as a float.
		assertEquals(9f, new ItemStack(MinecraftPlusModItems.TUNGSTEN_SHAPED_PICKAXE.get()).m_41691_(MinecraftPlusModBlocks.WOLFRAMITE_ORE.get().m_49966_()));
	}

	@Test
	void anAxeMinesModLogsAndPlanksAtItsTiersSpeedAndEachDropsItself() {
		ItemStack axe = new ItemStack(MinecraftPlusModItems.COPPER_SHAPED_AXE.get());
		// Logs and planks both give the same 5f.
		assertEquals(5f, axe.m_41691_(MinecraftPlusModBlocks.PALM_LOG.get().m_49966_()));
		assertEquals(5f, axe.m_41691_(MinecraftPlusModBlocks.PALM_PLANKS.get().m_49966_()));
		dropsOne(mine(new BlockPos(3074, 64, 0), MinecraftPlusModBlocks.PALM_LOG.get(), axe), MinecraftPlusModItems.PALM_LOG.get());
		dropsOne(mine(new BlockPos(3076, 64, 0), MinecraftPlusModBlocks.PALM_PLANKS.get(), axe), MinecraftPlusModItems.PALM_PLANKS.get());
	}

	@Test
	void modLeavesDropNothing() {
		assertTrue(mine(new BlockPos(3078, 64, 0), MinecraftPlusModBlocks.PALM_LEAVES.get(), ItemStack.f_41583_).isEmpty());
	}

	@Test
	void extractKeyOnAVanillaOakLogGivesLogPebbles() {
		Predicate<ItemStack> logPebbles = s -> s.m_41720_() == MinecraftPlusModItems.LOG_PEBBLES.get();
		// The same call runs before and after the key press; only the count after it, which must
		// be 1, reflects this test.
		HOST.player.m_150109_().m_36022_(logPebbles, Integer.MAX_VALUE, null);
		put(new BlockPos(3080, 63, 0), Blocks.f_49999_);
		// Puts the player one block above the log at y 63.
		HOST.player.m_6034_(3080, 64, 0);
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.LOG_EXTRACTOR.get()));
		HOST.pressKey(MinecraftPlusModKeyMappings.EXTRACT_LOG_OR_STONE);
		// The key is handled on the next tick.
		HOST.tick(1);
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertEquals(1, HOST.player.m_150109_().m_36022_(logPebbles, Integer.MAX_VALUE, null));
	}
}
