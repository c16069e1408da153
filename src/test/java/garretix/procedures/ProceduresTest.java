/*
 * Drives three mod procedures as a player would and checks the results on the server: the
 * abilities screen's mining-fortune button, which costs 800 mana, the fire extinguisher and the
 * dirty socks. Button presses go through the client's open screen followed by ticks. Item uses
 * call the item's methods directly on the shared player, whose main hand is emptied afterwards.
 */
package garretix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModKeyMappings;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class ProceduresTest {
	static final Host HOST = Host.start();

	static String lastMessage(ServerPlayer player) {
		// Gives an empty string when nothing was shown, so contains checks fail rather than throw.
		return player.shownMessages.isEmpty() ? "" : player.shownMessages.get(player.shownMessages.size() - 1).getString();
	}

	/** The abilities screen's button 5, mining fortune, opening the screen with key P if none is open. */
	static void pressMiningFortune() {
		HOST.pressKey(MinecraftPlusModKeyMappings.ABILITIES_MENU);
		// One tick for the key press to open the screen before its widgets are read.
		HOST.tick(1);
		((Button) Minecraft.m_91087_().f_91080_.renderables.get(5)).m_5691_();
		HOST.tick(1);
	}

	@Test
	void miningFortuneButtonRefusesWithTooLittleManaAndTakes800OnceWhenEnough() {
		ServerLevel world = HOST.server.m_129783_();
		MapVariables vars = MapVariables.get(world);
		// mf 0 and 799 mana, one short of the 800 cost, so this press must change neither.
		vars.mf = 0;
		vars.manaPoints = 799;
		pressMiningFortune();
		HOST.tick(6);
		assertEquals(0, vars.mf);
		assertEquals(799, vars.manaPoints);
		vars.manaPoints = 900;
		pressMiningFortune();
		HOST.tick(3);
		// Still 900 three ticks after pressMiningFortune returns and 100 one tick later, so the
		// cost is taken after a delay.
		assertEquals(900, vars.manaPoints);
		HOST.tick(1);
		assertEquals(100, vars.manaPoints);
		assertEquals(1, vars.mf);
		assertTrue(vars.hasMf);
		// Two presses in quick succession must take the 800 only once: 900 falls to 100.
		vars.mf = 0;
		vars.manaPoints = 900;
		pressMiningFortune();
		pressMiningFortune();
		HOST.tick(6);
		assertEquals(100, vars.manaPoints);
		pressMiningFortune();
		assertTrue(lastMessage(HOST.player).contains("max level"));
	}

	@Test
	void fireExtinguisherUseOnAFireRemovesTheFire() {
		ServerLevel world = HOST.server.m_129783_();
		BlockPos fire = new BlockPos(10, 65, 10);
		world.m_7731_(fire, Blocks.f_50083_.m_49966_(), 3);
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.FIRE_EXTINGUISHER.get()));
		HOST.player.m_21205_().m_41720_().m_6225_(new UseOnContext(HOST.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(fire.m_7495_()), Direction.UP, fire.m_7495_(), false)));
		assertTrue(world.m_8055_(fire).m_60795_());
		// The sound plays at the clicked block 10,64,10 under the fire, not at the fire.
		assertTrue(world.playedSounds.contains("garretix:fire_extinguisher_use@10,64,10"));
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void dirtySocksUsePoisonsThePlayerAndSetsItsCooldown() {
		ServerPlayer player = HOST.player;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.DIRTY_SOCKS.get()));
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_36335_().m_41519_(MinecraftPlusModItems.DIRTY_SOCKS.get()));
		HOST.tick(40);
		// Over after 40 ticks, so the cooldown set by the use lasts at most 40 ticks.
		assertFalse(player.m_36335_().m_41519_(MinecraftPlusModItems.DIRTY_SOCKS.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
