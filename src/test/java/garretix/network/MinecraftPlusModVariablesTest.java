package garretix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.network.MinecraftPlusModVariables.MapVariables;

class MinecraftPlusModVariablesTest {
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
		assertTrue(loaded != vars);
		assertEquals(123, loaded.manaPoints);
		assertEquals("Killed The Insantor ,", loaded.tasks_done_2);
		assertTrue(loaded.visitedDD);
		assertEquals(Items.f_42413_, loaded.itemInsertedmineralsFactory.m_41720_());
		assertEquals(3, loaded.itemInsertedmineralsFactory.m_41613_());
	}

	@Test
	void syncDataReachesTheClientsCopy() {
		MapVariables vars = MapVariables.get(HOST.server.m_129783_());
		vars.manaPoints = 77;
		vars.syncData(HOST.server.m_129783_());
		assertEquals(77, MapVariables.get(Minecraft.m_91087_().f_91073_).manaPoints);
	}

	@Test
	void playerVariablesAreAttachedToPlayersAndSynced() {
		HOST.player.getCapability(MinecraftPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sloop_stored = true;
			capability.syncPlayerVariables(HOST.player);
		});
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(MinecraftPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).sloop_stored);
	}
}
