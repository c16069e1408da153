/*
 * Checks that the mod's world variables, blocks, block entities and entities keep their values
 * across a server restart, and that server-side changes reach the client's copies. Tests either
 * write the overworld's MapVariables or place things, then call HOST.restartServer and read fresh
 * objects, or read the client through Minecraft.m_91087_(). The items helper fetches the
 * item-handler capability from a block entity or entity, so slots are set and read the same way
 * for both.
 */
package garretix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.Host;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

import garretix.entity.SloopEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class MinecraftPlusModVariablesTest {
	/**
	 * Started once for the class and shared by every test, so values one test leaves are seen by
	 * the next; this is why the kill test reads its count first.
	 */
	static final Host HOST = Host.start();

	@Test
	void mapVariablesSurviveASaveAndLoadOfTheWorld() {
		MapVariables vars = MapVariables.get(HOST.server.m_129783_());
		vars.manaPoints = 123;
		vars.tasks_done_2 = "Killed The Insantor ,";
		vars.visitedDD = true;
		vars.itemInsertedmineralsFactory = new ItemStack(Items.f_42413_, 3);
		vars.syncData(HOST.server.m_129783_());
		HOST.restartServer();
		MapVariables loaded = MapVariables.get(HOST.server.m_129783_());
		// The restart must yield a new MapVariables object, so the values checked next come from
		// loaded data.
		assertTrue(loaded != vars);
		assertEquals(123, loaded.manaPoints);
		assertEquals("Killed The Insantor ,", loaded.tasks_done_2);
		assertTrue(loaded.visitedDD);
		assertEquals(Items.f_42413_, loaded.itemInsertedmineralsFactory.m_41720_());
		assertEquals(3, loaded.itemInsertedmineralsFactory.m_41613_());
	}

	@Test
	void aMobThePlayerKillsIsCountedInTheClientsCopy() {
		double before = MapVariables.get(HOST.server.m_129783_()).mobsKilled;
		// A rat spawned at 30,64,30 takes 100000 damage from the player's attack source, so it
		// dies in one hit credited to the player.
		MinecraftPlusModEntities.RAT.get().m_262496_(HOST.server.m_129783_(), new BlockPos(30, 64, 30), MobSpawnType.SPAWN_EGG).m_6469_(HOST.player.m_269291_().m_269075_(HOST.player), 100000);
		// Read from the client level: a count of 4 before must show as 5 there.
		assertEquals(before + 1, MapVariables.get(Minecraft.m_91087_().f_91073_).mobsKilled);
	}

	@Test
	void craftingTheSloopTransporterStoresTheSloopInThePlayersVariablesOnTheClient() {
		new ItemStack(MinecraftPlusModItems.SLOOP_TRANSPORTER.get()).m_41678_(HOST.server.m_129783_(), HOST.player, 1);
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(MinecraftPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).sloop_stored);
	}

	@Test
	void blocksBlockEntitiesAndEntitiesSurviveASaveAndLoadOfTheWorld() {
		BlockPos pos = new BlockPos(30, 64, 70);
		HOST.server.m_129783_().m_7731_(pos, MinecraftPlusModBlocks.MILK_EXTRACTOR.get().m_49966_(), 3);
		((IItemHandlerModifiable) items(HOST.server.m_129783_().m_7702_(pos))).setStackInSlot(2, new ItemStack(MinecraftPlusModItems.CHEEZE.get(), 5));
		SloopEntity sloop = MinecraftPlusModEntities.SLOOP.get().m_20615_(HOST.server.m_129783_());
		// 33.5, 62, 70.5 lies in block 33, 62, 70, the position checked after the restart.
		sloop.m_6034_(33.5, 62, 70.5);
		HOST.server.m_129783_().m_7967_(sloop);
		((IItemHandlerModifiable) items(sloop)).setStackInSlot(26, new ItemStack(Items.f_42416_, 7));
		HOST.restartServer();
		assertEquals(MinecraftPlusModBlocks.MILK_EXTRACTOR.get(), HOST.server.m_129783_().m_8055_(pos).m_60734_());
		ItemStack cheeze = items(HOST.server.m_129783_().m_7702_(pos)).getStackInSlot(2);
		assertEquals(MinecraftPlusModItems.CHEEZE.get(), cheeze.m_41720_());
		assertEquals(5, cheeze.m_41613_());
		// The sloop placed earlier is excluded by identity, so a match must be the reloaded one.
		SloopEntity loaded = (SloopEntity) HOST.server.m_129783_().getAllEntities().stream().filter(e -> e instanceof SloopEntity && e != sloop).findFirst().orElseThrow();
		assertEquals(new BlockPos(33, 62, 70), loaded.m_20183_());
		assertEquals(7, items(loaded).getStackInSlot(26).m_41613_());
		assertEquals(Items.f_42416_, items(loaded).getStackInSlot(26).m_41720_());
	}

	/**
	 * Casts the holder to ICapabilityProvider and returns its item handler for no side, or null
	 * when it has none.
	 */
	static IItemHandler items(Object holder) {
		return ((ICapabilityProvider) holder).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}
}
