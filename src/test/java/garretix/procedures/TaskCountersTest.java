/*
 * Checks the mod's task counters and their one-time rewards in one test. The shared player is
 * moved to the overworld and every checked counter and flag is zeroed. The player then kills mobs,
 * breaks and places blocks and receives a diamond multi-tool. After a tick the counters must match
 * those numbers; CheckAllForTasks2Procedure then marks the tasks done and pays mana, and a second
 * run must pay nothing.
 */
package garretix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class TaskCountersTest {
	static final Host HOST = Host.start();

	/**
	 * 100000 damage from the player's attack source kills in one hit and credits the player.
	 */
	static void killByPlayer(EntityType<? extends LivingEntity> type, ServerPlayer player) {
		LivingEntity mob = type.m_262496_(player.m_284548_(), new BlockPos(30, 64, 30), MobSpawnType.SPAWN_EGG);
		mob.m_6469_(player.m_269291_().m_269075_(player), 100000);
	}

	@Test
	void countersSetWhereTheirNamesSayAndTheTasksPayEachOnce() {
		ServerPlayer player = HOST.player;
		player.m_8999_(HOST.server.m_129783_(), 0, 64, 0, 0, 0);
		ServerLevel world = player.m_284548_();
		MapVariables vars = MapVariables.get(world);
		// manaPoints is zeroed too, so the reward checked below is only this test's payout.
		vars.mobsKilled = vars.blocksBroken = vars.blocksPlaced = vars.rats_catched = vars.manaPoints = 0;
		vars.nstrDied = vars.vmprDied = vars.gotDiamondMT = false;
		vars.placed100blocks_Done = vars.cathced_10_rats_Done = vars.ntrDied_Done = vars.vmprDied_Done = vars.gotDiamondMT_Done = false;
		for (int i = 0; i < 10; i++)
			killByPlayer(MinecraftPlusModEntities.RAT.get(), player);
		// With the ten rats this makes 12 kills, 10 of them rats.
		killByPlayer(MinecraftPlusModEntities.INSANTOR.get(), player);
		killByPlayer(MinecraftPlusModEntities.VAMPIRE.get(), player);
		for (int i = 0; i < 10; i++) {
			world.m_7731_(new BlockPos(i, 100, 50), Blocks.f_50069_.m_49966_(), 3);
			// Breaking through the player's game-mode handler makes each of the ten count as the
			// player's.
			player.f_8941_.m_9280_(new BlockPos(i, 100, 50));
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModBlocks.STEEL_BLOCK.get(), 64));
		for (int i = 0; i < 100; i++) {
			// A stack of 64 can't cover 100 placements, so the hand is refilled once empty: 64
			// then 36.
			if (player.m_21205_().m_41619_())
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModBlocks.STEEL_BLOCK.get(), 64));
			BlockPos below = new BlockPos(i, 110, 60);
			// The context takes the stack from the player's main hand, and that stack is used up;
			// the new ItemStack only supplies the item.
			new ItemStack(MinecraftPlusModBlocks.STEEL_BLOCK.get()).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(below), Direction.UP, below, false)));
		}
		player.m_150109_().m_36054_(new ItemStack(MinecraftPlusModItems.DIAMOND_MULTI_TOOL.get()));
		HOST.tick(1);
		assertEquals(12, vars.mobsKilled);
		assertEquals(10, vars.rats_catched);
		assertEquals(10, vars.blocksBroken);
		assertEquals(100, vars.blocksPlaced);
		assertTrue(vars.nstrDied && vars.vmprDied && vars.gotDiamondMT);
		CheckAllForTasks2Procedure.execute(world, 0, 64, 0, player);
		assertTrue(vars.placed100blocks_Done && vars.cathced_10_rats_Done && vars.ntrDied_Done && vars.vmprDied_Done && vars.gotDiamondMT_Done);
		double paid = vars.manaPoints;
		assertTrue(paid > 0);
		// Every done-flag is now set, so this run must leave mana at the first payout.
		CheckAllForTasks2Procedure.execute(world, 0, 64, 0, player);
		assertEquals(paid, vars.manaPoints);
	}
}
