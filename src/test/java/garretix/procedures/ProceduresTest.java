package garretix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.network.MinecraftPlusModVariables.MapVariables;

class ProceduresTest {
	static final Host HOST = Host.start();

	static String lastMessage(ServerPlayer player) {
		return player.shownMessages.isEmpty() ? "" : player.shownMessages.get(player.shownMessages.size() - 1).getString();
	}

	@Test
	void tasksCheckPaysEachMilestoneOnceAndReportsTheGain() {
		ServerLevel world = HOST.server.m_129783_();
		ServerPlayer player = HOST.player;
		MapVariables vars = MapVariables.get(world);
		vars.manaPoints = 0;
		vars.mobsKilled = 12;
		vars.ten_mobs_done = false;
		vars.twentyfive_mobs_done = false;
		CheckAllForTasks1Procedure.execute(world, 0, 64, 0, player);
		assertTrue(vars.ten_mobs_done);
		assertFalse(vars.twentyfive_mobs_done);
		double paid = vars.manaPoints;
		assertTrue(paid > 0);
		assertTrue(player.shownMessages.stream().map(Component::getString).anyMatch(m -> m.contains("total mana points gained: " + paid)));
		CheckAllForTasks1Procedure.execute(world, 0, 64, 0, player);
		assertEquals(paid, vars.manaPoints);
		assertTrue(lastMessage(player).contains("no mana points were gained"));
	}

	@Test
	void miningFortuneRefusesWithTooLittleManaAndTakes800WhenEnough() {
		ServerLevel world = HOST.server.m_129783_();
		MapVariables vars = MapVariables.get(world);
		vars.mf = 0;
		vars.manaPoints = 799;
		MFProcedure.execute(world, 0, 64, 0, HOST.player);
		HOST.tick(6);
		assertEquals(0, vars.mf);
		assertEquals(799, vars.manaPoints);
		vars.manaPoints = 900;
		MFProcedure.execute(world, 0, 64, 0, HOST.player);
		HOST.tick(4);
		assertEquals(900, vars.manaPoints);
		HOST.tick(1);
		assertEquals(100, vars.manaPoints);
		assertEquals(1, vars.mf);
		assertTrue(vars.hasMf);
		MFProcedure.execute(world, 0, 64, 0, HOST.player);
		assertTrue(lastMessage(HOST.player).contains("max level"));
	}

	@Test
	void fireExtinguisherUseOnAFireRemovesTheFire() {
		ServerLevel world = HOST.server.m_129783_();
		BlockPos fire = new BlockPos(10, 65, 10);
		world.m_7731_(fire, Blocks.f_50083_.m_49966_(), 3);
		FireExtinguisherRightclickedOnBlockProcedure.execute(world, 10, 64, 10, HOST.player);
		assertTrue(world.m_8055_(fire).m_60795_());
		assertTrue(world.playedSounds.contains("garretix:fire_extinguisher_use@10,64,10"));
	}

	@Test
	void dirtySocksUsePoisonsThePlayerAndSetsItsCooldown() {
		ServerPlayer player = HOST.player;
		ItemStack socks = new ItemStack(Items.f_42484_);
		DirtySocksRightclickedProcedure.execute(player, socks);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_36335_().m_41519_(Items.f_42484_));
		HOST.tick(40);
		assertFalse(player.m_36335_().m_41519_(Items.f_42484_));
	}
}
