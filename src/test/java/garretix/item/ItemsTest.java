/*
 * Drives the mod's items through the calls the game makes: destroy speed, mining, attacking, use,
 * finishing use, release, crafting and ticking worn armour. Everything runs on a shared Host
 * server and its player. The tests then check health, durability, effects, blocks, item entities,
 * chat messages, cooldowns and MapVariables. hold() puts a stack in a hand and returns that same
 * stack, so later assertions see the changes the item makes to it. The player carries over between
 * tests, so several tests clear hands, armour or food afterwards.
 */
package garretix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.entity.LogPebblesProjectileEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class ItemsTest {
	/**
	 * One server and player for the whole class; hand contents, effects and MapVariables persist
	 * from test to test.
	 */
	static final Host HOST = Host.start();

	/**
	 * Returns the stack it was given rather than reading the hand back, so the test keeps the
	 * exact stack that the item shrinks, damages or empties.
	 */
	static ItemStack hold(InteractionHand hand, ItemStack stack) {
		HOST.player.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Returns the text of the newest message shown to the harness player, or an empty string if
	 * none has been shown; tests call it right after the action that should produce it.
	 */
	static String lastMessage() {
		List<Component> shown = HOST.player.shownMessages;
		return shown.isEmpty() ? "" : shown.get(shown.size() - 1).getString();
	}

	/**
	 * Counts item entities of the given item across the whole level, so tests compare counts
	 * before and after rather than absolute numbers.
	 */
	static long itemEntities(ServerLevel world, net.minecraft.world.item.Item item) {
		return world.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	@Test
	void toolTierAndArmourMaterialAreWhatTheGameReads() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		ItemStack pickaxe = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_PICKAXE.get()));
		BlockState ore = MinecraftPlusModBlocks.SILVER_ORE.get().m_49966_();
		// Silver pickaxe: speed 7 on silver ore and 1 on the other block, 400 max durability, and
		// 1 damage after mining one block.
		assertEquals(7f, pickaxe.m_41691_(ore));
		assertEquals(1f, pickaxe.m_41691_(Blocks.f_49999_.m_49966_()));
		assertEquals(400, pickaxe.m_41776_());
		BlockPos pos = new BlockPos(40, 64, 40);
		world.m_7731_(pos, ore, 3);
		pickaxe.m_41720_().m_6813_(pickaxe, world, ore, pos, player);
		assertEquals(1, pickaxe.m_41773_());
		// Repairable with a silver ingot but not with the vanilla item shown.
		assertTrue(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(MinecraftPlusModItems.SILVER_INGOT.get())));
		assertFalse(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(Items.f_42416_)));
		ServerPlayer target = new ServerPlayer(HOST.server, world);
		player.m_5706_(target);
		// Worked: the 20-health target loses 1 + 1 + 2 = 4 to the pickaxe, leaving 16, and 1 + 3 +
		// 2 = 6 to the sword, leaving 14; the final 2 is common to both silver tools.
		assertEquals(20 - (1 + 1 + 2), target.m_21223_());
		hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_SWORD.get()));
		// Health is reset between the two hits so each subtraction starts from 20.
		target.m_21153_(20);
		player.m_5706_(target);
		assertEquals(20 - (1 + 3 + 2), target.m_21223_());
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		ItemStack chestplate = new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_ARMOR_CHESTPLATE.get());
		int before = player.m_21230_();
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		// The chestplate adds 6 armour points to whatever the player had; its durability is 16 ×
		// 18 = 288.
		assertEquals(before + 6, player.m_21230_());
		assertEquals(16 * 18, chestplate.m_41776_());
		assertTrue(chestplate.m_41720_().m_6832_(chestplate, new ItemStack(MinecraftPlusModItems.SILVER_INGOT.get())));
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
	}

	@Test
	void eatingACopperAppleUsesOneAndAppliesItsEffectsAndPlainFoodJustFeeds() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		// Food is set to 10 first so the gains are exact: the copper apple brings it to 15 (+5),
		// then grapes bring it to 17 (+2).
		player.m_36324_().m_38705_(10);
		ItemStack apples = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.COPPER_APPLE.get(), 2));
		// Starting to eat returns CONSUME; m_5922_ then finishes eating, which takes the stack of
		// 2 down to 1.
		assertEquals(InteractionResult.CONSUME, apples.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND).m_19089_());
		apples.m_41720_().m_5922_(apples, world, player);
		assertEquals(1, apples.m_41613_());
		assertEquals(15, player.m_36324_().m_38702_());
		// One effect at amplifier 2 plus two more present; the first is removed before the grapes,
		// so the later check shows grapes do not add it.
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19598_));
		player.m_21195_(MobEffects.f_19596_);
		ItemStack grapes = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.GRAPES.get()));
		grapes.m_41720_().m_5922_(grapes, world, player);
		assertTrue(grapes.m_41619_());
		assertEquals(17, player.m_36324_().m_38702_());
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		// Food is restored to 20 for later tests.
		player.m_36324_().m_38705_(20);
	}

	@Test
	void gunpowderBitExplodesOnlyWithFlintAndSteelInTheOffHandAndUsesItUp() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		player.m_21153_(20);
		ItemStack bit = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.GUNPOWDER_BIT.get()));
		// With an empty off hand the use does nothing: no damage and no cooldown.
		hold(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		bit.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		assertEquals(20, player.m_21223_());
		assertFalse(player.m_36335_().m_41519_(bit.m_41720_()));
		// With flint and steel in the off hand the use hurts the player, empties that one-item
		// stack and puts the bit on cooldown.
		ItemStack flintAndSteel = hold(InteractionHand.OFF_HAND, new ItemStack(Items.f_42409_));
		bit.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21223_() < 20);
		assertTrue(flintAndSteel.m_41619_());
		assertTrue(player.m_36335_().m_41519_(bit.m_41720_()));
		player.m_21153_(20);
		HOST.tick(5);
	}

	@Test
	void portalGunOnABlockPlacesTheColourOfTheTurnAndClearsTheOtherPortal() {
		ServerLevel world = HOST.server.m_129783_();
		MapVariables vars = MapVariables.get(world);
		ItemStack gun = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.PORTAL_GUN.get()));
		// orange is the existing orange portal block, one above the recorded portal2 coordinates:
		// 33, 64, 30 maps to block 33, 65, 30.
		BlockPos clicked = new BlockPos(30, 64, 30), orange = new BlockPos(33, 65, 30);
		world.m_7731_(orange, MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get().m_49966_(), 3);
		// With portal1thrown false the use must succeed, turn the clicked block itself (not the
		// one above it) into a blue portal, and clear the orange block to air.
		vars.portal1thrown = false;
		vars.portal2_X = 33;
		vars.portal2_Y = 64;
		vars.portal2_Z = 30;
		UseOnContext context = new UseOnContext(HOST.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(30.5, 65, 30.5), Direction.UP, clicked, false));
		assertEquals(InteractionResult.SUCCESS, gun.m_41720_().m_6225_(context));
		assertEquals(MinecraftPlusModBlocks.PORTAL_1_BLUEE.get(), world.m_8055_(clicked).m_60734_());
		assertTrue(world.m_8055_(orange).m_60795_());
		// With portal1thrown true the same use puts an orange portal in the clicked block,
		// replacing the blue one.
		vars.portal1thrown = true;
		gun.m_41720_().m_6225_(context);
		assertEquals(MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get(), world.m_8055_(clicked).m_60734_());
	}

	@Test
	void autoSmelterSmeltsTheOffHandStackOrRefusesWhatDoesNotSmelt() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		ItemStack smelter = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.AUTO_SMELTER.get()));
		// Two flint in the off hand are refused with an "Unsmeltable" message, and the stack stays
		// at 2.
		ItemStack flint = hold(InteractionHand.OFF_HAND, new ItemStack(Items.f_42484_, 2));
		smelter.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		assertTrue(lastMessage().contains("Unsmeltable"));
		assertEquals(2, flint.m_41613_());
		// Ingot entities are counted first, since earlier activity may already have left some in
		// the level.
		long ingots = itemEntities(world, MinecraftPlusModItems.SILVER_INGOT.get());
		// Three silver ore yield three more ingot entities, use up the whole off-hand stack, and
		// put the smelter on cooldown.
		ItemStack ores = hold(InteractionHand.OFF_HAND, new ItemStack(MinecraftPlusModItems.SILVER_ORE.get(), 3));
		smelter.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		assertEquals(ingots + 3, itemEntities(world, MinecraftPlusModItems.SILVER_INGOT.get()));
		assertTrue(ores.m_41619_());
		assertTrue(player.m_36335_().m_41519_(smelter.m_41720_()));
		hold(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}

	@Test
	void miningHoldingSwingingReleasingAndCraftingRunTheItemsProcedures() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		// Stone goes above, below, east and west of the centre, plus one diagonal at +1 x +1 y and
		// one block at +1 z; the centre block itself is not placed.
		BlockPos centre = new BlockPos(50, 70, 50);
		for (Direction side : new Direction[]{Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST})
			world.m_7731_(centre.m_121945_(side), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(centre.m_7918_(1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(centre.m_7918_(0, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		ItemStack hammer = new ItemStack(MinecraftPlusModItems.THUNDER_HAMMER.get());
		// One hammer break at the centre clears the four sides and the x-y diagonal but leaves the
		// +1 z block standing.
		hammer.m_41720_().m_6813_(hammer, world, Blocks.f_50069_.m_49966_(), centre, player);
		for (Direction side : new Direction[]{Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST})
			assertTrue(world.m_8055_(centre.m_121945_(side)).m_60795_());
		assertTrue(world.m_8055_(centre.m_7918_(1, 1, 0)).m_60795_());
		assertFalse(world.m_8055_(centre.m_7918_(0, 0, 1)).m_60795_());
		hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.INSANTO_PICKAXE.get()));
		// Holding the pickaxe through one tick must put an effect on the player.
		HOST.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.BLUE_LASER_BLADE.get()));
		// Sounds are cleared so the swing sound is matched from this swing only, at the player's
		// block position.
		world.playedSounds.clear();
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(world.playedSounds.contains("garretix:laser_swing@" + player.m_20183_().m_123341_() + "," + player.m_20183_().m_123342_() + "," + player.m_20183_().m_123343_()));
		ItemStack sword = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.INSANTO_SWORD.get()));
		// Starting and then releasing use of the sword, with 71990 as time left, must end with the
		// ability message.
		sword.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		sword.m_41720_().m_5551_(sword, world, player, 71990);
		assertTrue(lastMessage().contains("Right-Click To Use Your Ability!"));
		// Crafting one portal opener must show exactly this message.
		new ItemStack(MinecraftPlusModItems.DARK_DEPTHS_PORTAL_OPENERR.get()).m_41678_(world, player, 1);
		assertEquals("The Dark Depths portal opener is ready", lastMessage());
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void throwablesShootTheirProjectileAndUseOneUp() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		// A stack of 4 pebbles, used and released once, must drop to 3 and add a pebble projectile
		// not in the earlier snapshot.
		ItemStack pebbles = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.LOG_PEBBLES.get(), 4));
		List<Entity> before = world.getAllEntities();
		pebbles.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND);
		pebbles.m_41720_().m_5551_(pebbles, world, player, 71990);
		assertEquals(3, pebbles.m_41613_());
		assertTrue(world.getAllEntities().stream().anyMatch(e -> e instanceof LogPebblesProjectileEntity && !before.contains(e)));
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void insantoArmourWornForATickRunsItsProceduresAndDoubleJumpBootsSetTheirFlag() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_LEGGINGS.get()));
		// This effect is cleared first, so its absence after a tick shows that helmet, chestplate
		// and leggings alone do not give it.
		player.m_21195_(MobEffects.f_19607_);
		HOST.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		// Adding the boots completes the set; one more tick must give that effect plus two others.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_BOOTS.get()));
		HOST.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertTrue(player.m_21023_(MobEffects.f_19591_));
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		// The shared flag is reset so that only the double jump boots' own tick can set it back to
		// true.
		MapVariables.get(world).doublej_boots_worn = false;
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.DOUBLE_JUMP_BOOTS_BOOTS.get()));
		HOST.tick(1);
		assertTrue(MapVariables.get(world).doublej_boots_worn);
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			player.m_8061_(slot, ItemStack.f_41583_);
	}

	/**
	 * After one tick in the helmet, its effect lasts through 69 more ticks after removal and is
	 * gone after the 70th, together with the other effect.
	 */
	@Test
	void insantoArmourEffectsEndAfterItIsTakenOff() {
		ServerPlayer player = HOST.player;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinecraftPlusModItems.INSANTO_ARMOR_HELMET.get()));
		HOST.tick(1);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		HOST.tick(69);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		HOST.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void aSwordWears1AHitAndAPickaxe2() {
		ServerPlayer target = new ServerPlayer(HOST.server, HOST.server.m_129783_());
		ItemStack sword = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_SWORD.get()));
		HOST.player.m_5706_(target);
		HOST.player.m_5706_(target);
		assertEquals(2, sword.m_41773_());
		ItemStack pickaxe = hold(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.SILVER_SHAPED_PICKAXE.get()));
		HOST.player.m_5706_(target);
		assertEquals(2, pickaxe.m_41773_());
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
