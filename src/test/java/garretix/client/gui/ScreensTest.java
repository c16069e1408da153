/*
 * Drives the mod's menus through a started Host. Tests place and right-click blocks, use entities
 * and items, press screen buttons and key mappings, and write into the server player's open menu.
 * They then check the world, the item handlers of block entities and entities, the map variables
 * and the client's current screen. Each press is followed by one server tick, because button and
 * key messages are handled on that tick. All tests share one player, world and set of map
 * variables, so each works at its own coordinates, closeScreen runs after each, and some clear the
 * inventory before they end.
 */
package garretix.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.Host;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import garretix.entity.BicycleEntity;
import garretix.entity.SloopEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModKeyMappings;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class ScreensTest {
	static final Host HOST = Host.start();
	/**
	 * The client whose f_91080_ is the screen that the tests check.
	 */
	static final Minecraft CLIENT = Minecraft.m_91087_();

	@AfterEach
	void closeScreen() {
		if (CLIENT.f_91080_ != null)
			CLIENT.f_91080_.m_7379_();
		HOST.player.m_6915_();
	}

	/** Places the block and right-clicks it as the player standing on it; gives back the level. */
	static ServerLevel rightClick(Block block, BlockPos pos) {
		ServerLevel world = HOST.server.m_129783_();
		HOST.player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		world.m_7731_(pos, block.m_49966_(), 3);
		// Calls the block's m_6227_ directly with a hit on its top face.
		block.m_6227_(world.m_8055_(pos), world, pos, HOST.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		return world;
	}

	/** Presses the button; the server handles its message on the next tick. */
	static void press(int button) {
		((Button) CLIENT.f_91080_.renderables.get(button)).m_5691_();
		HOST.tick(1);
	}

	static void press(KeyMapping key) {
		HOST.pressKey(key);
		HOST.tick(1);
	}

	static ItemStack serverSlot(int slot) {
		// Reads the server player's open menu, not the client screen.
		return HOST.player.f_36096_.m_38853_(slot).m_7993_();
	}

	static IItemHandler items(Object holder) {
		// Uses a null side and gives null when the holder has no item handler.
		return ((ICapabilityProvider) holder).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void gunsWorkstationTurnsFiveSteelBlocksIntoAnAwpOnTheGround() {
		BlockPos pos = new BlockPos(40, 64, 40);
		ServerLevel world = rightClick(MinecraftPlusModBlocks.GUNS_WORKSTATION.get(), pos);
		assertInstanceOf(GunsguiScreen.class, CLIENT.f_91080_);
		ItemStack steel = new ItemStack(MinecraftPlusModBlocks.STEEL_BLOCK.get(), 5);
		// Writes to the server menu slot; the client screen sees the 5 only after the tick below.
		HOST.player.f_36096_.m_38853_(0).m_5852_(steel);
		HOST.tick(1);
		assertEquals(5, ((AbstractContainerScreen<?>) CLIENT.f_91080_).m_6262_().m_38853_(0).m_7993_().m_41613_());
		press(0);
		// The same ItemStack object ends at 0, so the press used the stack placed in the slot.
		assertEquals(0, steel.m_41613_());
		assertEquals(null, CLIENT.f_91080_);
		// The AWP must lie one block above the workstation.
		assertTrue(world.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == MinecraftPlusModItems.AWP.get() && e.m_20183_().equals(pos.m_7494_())));
	}

	@Test
	void escapeOnTheGunsWorkstationGivesTheSteelBackOnTheNextServerTick() {
		rightClick(MinecraftPlusModBlocks.GUNS_WORKSTATION.get(), new BlockPos(40, 64, 42));
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(MinecraftPlusModBlocks.STEEL_BLOCK.get(), 7));
		HOST.tick(1);
		// Closes on the client only; right after that, the server menu still holds all 7.
		CLIENT.f_91080_.m_7379_();
		assertEquals(null, CLIENT.f_91080_);
		assertEquals(7, serverSlot(0).m_41613_());
		// One tick later the server has closed its menu, so f_36095_ equals f_36096_ and the 7
		// steel are in the inventory.
		HOST.tick(1);
		assertEquals(HOST.player.f_36095_, HOST.player.f_36096_);
		assertEquals(7, HOST.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == MinecraftPlusModBlocks.STEEL_BLOCK.get().m_5456_()).mapToInt(ItemStack::m_41613_).sum());
		// Clears the inventory so the returned items do not affect later tests.
		HOST.player.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
	}

	@Test
	void upchantingWithEightGemsRaisesTheEnchantmentAndOtherwiseKeepsTheGems() {
		rightClick(MinecraftPlusModBlocks.UPCHANTING_TABLE.get(), new BlockPos(42, 64, 40));
		assertInstanceOf(UpchantingGUIScreen.class, CLIENT.f_91080_);
		ItemStack pick = new ItemStack(MinecraftPlusModItems.IRON_MULTI_TOOL.get());
		pick.m_41663_(Enchantments.f_44977_, 2);
		HOST.player.f_36096_.m_38853_(0).m_5852_(pick);
		HOST.player.f_36096_.m_38853_(1).m_5852_(new ItemStack(MinecraftPlusModItems.UPCHANTING.get(), 7));
		HOST.tick(1);
		press(0);
		// Seven gems leave the level at 2.
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44977_, serverSlot(0)));
		// Raises the same server stack to 8 in place, then syncs with a tick.
		serverSlot(1).m_41764_(8);
		HOST.tick(1);
		press(0);
		// With eight gems the press closes the screen; afterwards the inventory holds the pick at
		// level 3 and no gem.
		assertEquals(null, CLIENT.f_91080_);
		assertTrue(HOST.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == pick.m_41720_() && EnchantmentHelper.m_44843_(Enchantments.f_44977_, s) == 3));
		assertFalse(HOST.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MinecraftPlusModItems.UPCHANTING.get()));
		rightClick(MinecraftPlusModBlocks.UPCHANTING_TABLE.get(), new BlockPos(42, 64, 40));
		ItemStack silkPick = new ItemStack(MinecraftPlusModItems.IRON_MULTI_TOOL.get());
		// On the same table, f_44985_ at level 1 is not raised and all eight gems stay in slot 1.
		silkPick.m_41663_(Enchantments.f_44985_, 1);
		HOST.player.f_36096_.m_38853_(0).m_5852_(silkPick);
		HOST.player.f_36096_.m_38853_(1).m_5852_(new ItemStack(MinecraftPlusModItems.UPCHANTING.get(), 8));
		HOST.tick(1);
		press(0);
		assertEquals(8, serverSlot(1).m_41613_());
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, serverSlot(0)));
		// Closes and ticks once so the two slots go back to the player before the inventory is
		// cleared.
		CLIENT.f_91080_.m_7379_();
		HOST.tick(1);
		HOST.player.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
	}

	@Test
	void milkBucketInTheMilkExtractorFillsTheOutputsThroughTheClientMenusSlotEvent() {
		BlockPos pos = new BlockPos(44, 64, 40);
		ServerLevel world = rightClick(MinecraftPlusModBlocks.MILK_EXTRACTOR.get(), pos);
		assertInstanceOf(MilkExtractorGUIScreen.class, CLIENT.f_91080_);
		// One f_42455_ goes in slot 0; after a tick the block entity's handler holds it in slot 0
		// and the three products in slots 1 to 3.
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42455_));
		HOST.tick(1);
		IItemHandler extractor = items(world.m_7702_(pos));
		assertEquals(Items.f_42455_, extractor.getStackInSlot(0).m_41720_());
		assertEquals(MinecraftPlusModItems.YOGURT.get(), extractor.getStackInSlot(1).m_41720_());
		assertEquals(MinecraftPlusModItems.CHEEZE.get(), extractor.getStackInSlot(2).m_41720_());
		assertEquals(MinecraftPlusModItems.BUTTER.get(), extractor.getStackInSlot(3).m_41720_());
		// The client screen's menu gets the butter one tick after the server handler does.
		HOST.tick(1);
		assertEquals(MinecraftPlusModItems.BUTTER.get(), ((AbstractContainerScreen<?>) CLIENT.f_91080_).m_6262_().m_38853_(3).m_7993_().m_41720_());
	}

	@Test
	void recycleBinButtonEmptiesItsSlots() {
		BlockPos pos = new BlockPos(46, 64, 40);
		ServerLevel world = rightClick(MinecraftPlusModBlocks.RECYCLE_BIN.get(), pos);
		assertInstanceOf(RecycleBinGUIScreen.class, CLIENT.f_91080_);
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42416_));
		// Menu slot 23 is the bin's last handler slot, as the 24-slot count below shows.
		HOST.player.f_36096_.m_38853_(23).m_5852_(new ItemStack(Items.f_42594_, 30));
		IItemHandler bin = items(world.m_7702_(pos));
		assertEquals(24, bin.getSlots());
		assertFalse(bin.getStackInSlot(23).m_41619_());
		// One press empties all 24 slots, filled or not.
		press(0);
		for (int slot = 0; slot < 24; slot++)
			assertTrue(bin.getStackInSlot(slot).m_41619_());
	}

	@Test
	void keyHOpensTasks1WhoseButtonsPayTheMilestonesAndTurnThePage() {
		ServerLevel world = HOST.server.m_129783_();
		MapVariables vars = MapVariables.get(world);
		// Starts at 10 kills with the milestone unpaid, so button 0 on the first page has
		// something to pay.
		vars.manaPoints = 0;
		vars.mobsKilled = 10;
		vars.ten_mobs_done = false;
		press(MinecraftPlusModKeyMappings.TASKS);
		assertInstanceOf(Tasks1Screen.class, CLIENT.f_91080_);
		BlockPos at = HOST.player.m_20183_();
		press(0);
		assertTrue(vars.ten_mobs_done);
		// Played sounds are recorded as id@x,y,z using the player's block position.
		assertTrue(world.playedSounds.contains("minecraft:block.note_block.bell@" + at.m_123341_() + "," + at.m_123342_() + "," + at.m_123343_()));
		double paid = vars.manaPoints;
		assertTrue(paid > 0);
		// The second press finds the milestone already marked done and pays nothing.
		press(MinecraftPlusModKeyMappings.TASKS);
		press(0);
		assertEquals(paid, vars.manaPoints);
		press(MinecraftPlusModKeyMappings.TASKS);
		// Button 1 turns to the second tasks page.
		press(1);
		assertInstanceOf(Tasks2Screen.class, CLIENT.f_91080_);
	}

	@Test
	void keyPOpensAbilitiesShowingTheManaAndItsSpeedButtonBuysWhatKeyJGivesBack() {
		ServerLevel world = HOST.server.m_129783_();
		MapVariables vars = MapVariables.get(world);
		// syncData sends 199 to the client, so the screen and the purchase see the same mana.
		vars.manaPoints = 199;
		vars.syncData(world);
		HOST.player.m_21195_(MobEffects.f_19596_);
		press(MinecraftPlusModKeyMappings.ABILITIES_MENU);
		assertInstanceOf(AbilitiesGuiScreen.class, CLIENT.f_91080_);
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.startsWith("garretix:open_abilities_gui@")));
		// With 199, button 4 buys nothing: no effect is applied and the mana is unchanged.
		press(4);
		assertFalse(HOST.player.m_21023_(MobEffects.f_19596_));
		assertEquals(199, vars.manaPoints);
		vars.manaPoints = 500;
		vars.syncData(world);
		GuiGraphics graphics = new GuiGraphics();
		// Rendering into a fresh GuiGraphics records the drawn texts; after the sync the screen
		// shows 500.
		CLIENT.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.drawnTexts.contains("500"));
		press(4);
		// 500 falls to 300, so this purchase costs 200, one more than the 199 that failed.
		assertEquals(300, vars.manaPoints);
		assertTrue(HOST.player.m_21023_(MobEffects.f_19596_));
		press(MinecraftPlusModKeyMappings.ABILITIES_MENU);
		CLIENT.f_91080_.m_88315_(graphics = new GuiGraphics(), 0, 0, 0);
		assertTrue(graphics.drawnTexts.contains("300"));
		closeScreen();
		HOST.player.m_21195_(MobEffects.f_19596_);
		// After the effect is removed, the recovery key alone puts it back.
		press(MinecraftPlusModKeyMappings.ABILITIES_RECOVERY);
		assertTrue(HOST.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void bicycleAndSloopInventoriesOpenOnTheirEntitiesHoldingItems() {
		ServerLevel world = HOST.server.m_129783_();
		HOST.player.m_6034_(60, 64, 60);
		BicycleEntity bicycle = MinecraftPlusModEntities.BICYCLE.get().m_20615_(world);
		bicycle.m_6034_(60, 64, 60);
		world.m_7967_(bicycle);
		// The bicycle key opens the inventory of the bicycle being ridden.
		HOST.player.m_20329_(bicycle);
		press(MinecraftPlusModKeyMappings.BICYCLE_INV_OPEN);
		assertInstanceOf(BicycleGuiScreen.class, CLIENT.f_91080_);
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42416_));
		// Menu slot 0 writes straight through to the bicycle's handler slot 0.
		assertEquals(Items.f_42416_, items(bicycle).getStackInSlot(0).m_41720_());
		closeScreen();
		HOST.player.m_8127_();
		bicycle.m_146870_();
		SloopEntity sloop = MinecraftPlusModEntities.SLOOP.get().m_20615_(world);
		sloop.m_6034_(60, 64, 61);
		world.m_7967_(sloop);
		HOST.player.m_20260_(true);
		// A sneaking use opens the sloop's 27-slot inventory; the use without sneaking below makes
		// m_20202_ return the sloop.
		sloop.m_6096_(HOST.player, InteractionHand.MAIN_HAND);
		HOST.player.m_20260_(false);
		assertInstanceOf(SloopInvScreen.class, CLIENT.f_91080_);
		assertEquals(27, items(sloop).getSlots());
		HOST.player.f_36096_.m_38853_(26).m_5852_(new ItemStack(Items.f_42416_));
		assertEquals(Items.f_42416_, items(sloop).getStackInSlot(26).m_41720_());
		closeScreen();
		sloop.m_6096_(HOST.player, InteractionHand.MAIN_HAND);
		assertEquals(sloop, HOST.player.m_20202_());
		HOST.player.m_8127_();
		sloop.m_146870_();
	}

	@Test
	void steelConverterAndIronMultiToolOpenTheirMenus() {
		rightClick(MinecraftPlusModBlocks.STEEL_CONVERTER.get(), new BlockPos(48, 64, 40));
		assertInstanceOf(SteelCastingTableScreen.class, CLIENT.f_91080_);
		closeScreen();
		ItemStack tool = new ItemStack(MinecraftPlusModItems.IRON_MULTI_TOOL.get());
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		tool.m_41720_().m_7203_(HOST.server.m_129783_(), HOST.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(IronMTAutoSmeltScreen.class, CLIENT.f_91080_);
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42416_));
		assertEquals(Items.f_42416_, serverSlot(0).m_41720_());
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void sideBySideBicyclesAndSloopsEachOpenTheirOwnItems() {
		ServerLevel world = HOST.server.m_129783_();
		HOST.player.m_6034_(70, 64, 70);
		BicycleEntity near = MinecraftPlusModEntities.BICYCLE.get().m_20615_(world), ridden = MinecraftPlusModEntities.BICYCLE.get().m_20615_(world);
		SloopEntity used = MinecraftPlusModEntities.SLOOP.get().m_20615_(world), other = MinecraftPlusModEntities.SLOOP.get().m_20615_(world);
		near.m_6034_(70, 64, 70);
		ridden.m_6034_(71, 64, 70);
		// Both sloops stand in the same block (72, 70), so only the entity that was used can tell
		// them apart. In the same way, the item must reach the ridden bicycle, not the one where
		// the player stands.
		used.m_6034_(72.9, 64, 70.9);
		other.m_6034_(72.1, 64, 70.1);
		List<Entity> vehicles = List.of(near, ridden, used, other);
		vehicles.forEach(world::m_7967_);
		HOST.player.m_20329_(ridden);
		press(MinecraftPlusModKeyMappings.BICYCLE_INV_OPEN);
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42416_));
		assertEquals(Items.f_42416_, items(ridden).getStackInSlot(0).m_41720_());
		assertTrue(items(near).getStackInSlot(0).m_41619_());
		closeScreen();
		HOST.player.m_8127_();
		HOST.player.m_20260_(true);
		used.m_6096_(HOST.player, InteractionHand.MAIN_HAND);
		HOST.player.m_20260_(false);
		HOST.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(Items.f_42416_));
		assertEquals(Items.f_42416_, items(used).getStackInSlot(0).m_41720_());
		assertTrue(items(other).getStackInSlot(0).m_41619_());
		// Removes all four from the shared world.
		vehicles.forEach(Entity::m_146870_);
	}

	@Test
	void aSecondClickOnABoughtAbilityClosesTheMenuAndLeavesTheMana() {
		MapVariables vars = MapVariables.get(HOST.server.m_129783_());
		vars.manaPoints = 2000;
		// For each of the five buttons, the first press buys. The second must leave the mana
		// unchanged, close the screen and end with a "max level" message.
		for (int button = 0; button < 5; button++) {
			press(MinecraftPlusModKeyMappings.ABILITIES_MENU);
			press(button);
			double mana = vars.manaPoints;
			press(MinecraftPlusModKeyMappings.ABILITIES_MENU);
			press(button);
			assertEquals(mana, vars.manaPoints);
			assertEquals(null, CLIENT.f_91080_);
			assertTrue(HOST.player.shownMessages.get(HOST.player.shownMessages.size() - 1).getString().contains("max level"));
		}
	}

	@Test
	void tasks2DoneListReadsEachEntryApart() {
		MapVariables vars = MapVariables.get(HOST.server.m_129783_());
		// Both conditions are met but not yet paid, so button 0 on the second page lists both.
		vars.visitedDD = vars.stayedinDD_5min = true;
		vars.visitedDD_done = vars.fivemins_inDD_done = false;
		press(MinecraftPlusModKeyMappings.TASKS);
		press(1);
		press(0);
		// Each entry is followed by " ,", which keeps the two apart in the list.
		assertTrue(vars.tasks_done_2.contains("Visited The Dark Depths (150 mp) ,Stayed 5min In The Dark Depths (70 mp) ,"));
	}

	@Test
	void walkingTwentyBlocksFromAnOpenRecycleBinClosesIt() {
		BlockPos pos = new BlockPos(50, 64, 40);
		rightClick(MinecraftPlusModBlocks.RECYCLE_BIN.get(), pos);
		HOST.tick(1);
		assertInstanceOf(RecycleBinGUIScreen.class, CLIENT.f_91080_);
		// 70.5 is 20 blocks from the bin's centre at 50.5; one tick later both the client screen
		// and the server menu are closed.
		HOST.player.m_6034_(70.5, 65, 40.5);
		HOST.tick(1);
		assertEquals(null, CLIENT.f_91080_);
		assertEquals(HOST.player.f_36095_, HOST.player.f_36096_);
	}
}
