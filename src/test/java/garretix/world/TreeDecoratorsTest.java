/*
 * Runs three of the mod's tree decorators with fixed seeds and a placer that only records where
 * blocks go, then checks those positions. decorate builds the context on the overworld from logs,
 * leaves and a seeded random. The trunk test replays the decorator's draws with a second random of
 * the same seed to predict exactly which sides get a block.
 */
package garretix.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.List;
import java.util.Set;

import garretix.world.features.treedecorators.EndruceLeaveDecorator;
import garretix.init.MinecraftPlusModBlocks;
import garretix.world.features.treedecorators.GrenceTrunkDecorator;
import garretix.world.features.treedecorators.ValkostFruitDecorator;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
	static final Host HOST = Host.start();
	/**
	 * LinkedHashSet keeps the logs bottom to top, the order the replayed draws follow.
	 */
	static final Set<BlockPos> LOGS = new LinkedHashSet<>(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0)));

	static Set<BlockPos> decorate(TreeDecorator decorator, Set<BlockPos> logs, Set<BlockPos> leaves, long seed) {
		Set<BlockPos> placed = new LinkedHashSet<>();
		decorator.m_214187_(new TreeDecorator.Context(HOST.server.m_129783_(), (pos, state) -> placed.add(pos), RandomSource.m_216335_(seed), logs, leaves));
		return placed;
	}

	@Test
	void trunkDecoratorPlacesBesideLogsWhereItsDrawPasses() {
		// Same seed as decorate below, so these draws match the decorator's only if it visits logs
		// and sides in this order.
		RandomSource draws = RandomSource.m_216335_(42);
		Set<BlockPos> expected = new LinkedHashSet<>();
		// Each of the 12 sides gets one nextInt(3) draw and is kept on 1 or 2, about two in three.
		for (BlockPos log : LOGS)
			for (BlockPos side : List.of(log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_()))
				if (draws.m_188503_(3) > 0)
					expected.add(side);
		assertFalse(expected.isEmpty());
		assertEquals(expected, decorate(new GrenceTrunkDecorator(), LOGS, Set.of(), 42));
	}

	@Test
	void valkostFruitDecoratorHangsGrapesBesideTheLowerLogs() {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		Set<BlockPos> logs = new LinkedHashSet<>(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0)));
		// Tries seeds 0, 1, 2 and on until one places something.
		for (long seed = 0; placed.isEmpty(); seed++)
			new ValkostFruitDecorator().m_214187_(new TreeDecorator.Context(HOST.server.m_129783_(), placed::put, RandomSource.m_216335_(seed), logs, Set.of()));
		for (Map.Entry<BlockPos, BlockState> entry : placed.entrySet()) {
			assertEquals(MinecraftPlusModBlocks.VALKOST_GRAPES.get(), entry.getValue().m_60734_());
			// Each grape must be at y 66 or lower, below the top log at 67, and one step sideways
			// from the trunk at 0,0.
			assertTrue(entry.getKey().m_123342_() <= 66 && Math.abs(entry.getKey().m_123341_()) + Math.abs(entry.getKey().m_123343_()) == 1);
		}
	}

	@Test
	void leaveDecoratorHangsVinesUnderLeaves() {
		Set<BlockPos> placed = decorate(new EndruceLeaveDecorator(), Set.of(), Set.of(new BlockPos(5, 70, 5)), 7);
		assertFalse(placed.isEmpty());
		for (BlockPos pos : placed)
			assertEquals(1, Math.abs(pos.m_123341_() - 5) + Math.abs(pos.m_123343_() - 5));
	}
}
