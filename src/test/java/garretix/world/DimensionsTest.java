package garretix.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.network.MinecraftPlusModVariables.MapVariables;

class DimensionsTest {
	static final Host HOST = Host.start();

	static ServerLevel level(String id) {
		return HOST.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	@Test
	void enteringTheDarkDepthsGrantsTheAdvancementAndCountsFiveMinutes() {
		ServerPlayer player = HOST.player;
		ServerLevel overworld = HOST.server.m_129783_();
		ServerLevel depths = level("garretix:dark_depths_heights");
		assertNotNull(depths);
		MapVariables vars = MapVariables.get(overworld);
		vars.visitedDD = false;
		vars.stayedinDD_5min = false;
		player.m_8999_(depths, 0, 80, 0, 0, 0);
		assertTrue(player.m_8960_().m_135996_(HOST.server.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_());
		assertTrue(vars.visitedDD);
		assertFalse(overworld.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		HOST.tick(5999);
		assertFalse(vars.stayedinDD_5min);
		HOST.tick(1);
		assertTrue(vars.stayedinDD_5min);
		player.m_8999_(overworld, 0, 80, 0, 0, 0);
		assertTrue(overworld.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
	}

	@Test
	void theDreamingLairSendsThePlayerBackToWhereTheyLeft() {
		ServerPlayer player = HOST.player;
		player.m_8999_(level("garretix:dreaming_lair"), 120, 70, -40, 0, 0);
		player.m_6021_(5, 90, 5);
		HOST.tick(6000);
		assertEquals(HOST.server.m_129783_(), player.m_9236_());
		assertEquals(120, player.m_20185_());
		assertEquals(70, player.m_20186_());
		assertEquals(-40, player.m_20189_());
	}
}
