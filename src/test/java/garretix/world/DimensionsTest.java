/*
 * Checks the mod's dimensions and the dark depths portal. The player is teleported or walked into
 * a dimension and the server is ticked. The test then checks the player's level and position, the
 * to_dark_depths advancement, and the visitedDD and stayedinDD_5min flags in the overworld's
 * MapVariables. It also checks the overworld gamerule f_46140_, which must be off while the player
 * is in the depths and on again after leaving.
 */
package garretix.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

class DimensionsTest {
	static final Host HOST = Host.start();

	static ServerLevel level(String id) {
		// Gives null for an id the server has no level for, hence the assertNotNull below.
		return HOST.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	@Test
	void enteringTheDarkDepthsGrantsTheAdvancementAndCountsFiveMinutes() {
		ServerPlayer player = HOST.player;
		ServerLevel overworld = HOST.server.m_129783_();
		ServerLevel depths = level("garretix:dark_depths_heights");
		assertNotNull(depths);
		MapVariables vars = MapVariables.get(overworld);
		// Cleared first since the shared Host may carry them over from another test.
		vars.visitedDD = false;
		vars.stayedinDD_5min = false;
		player.m_8999_(depths, 0, 80, 0, 0, 0);
		assertTrue(player.m_8960_().m_135996_(HOST.server.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_());
		assertTrue(vars.visitedDD);
		assertFalse(overworld.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		// 6000 ticks is five minutes at 20 ticks a second; at 5999 the flag must still be false,
		// and the next tick sets it.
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
		// Sets the overworld spot first, so 120, 70, -40 is where the player must come back to.
		player.m_6021_(120, 70, -40);
		player.m_8999_(level("garretix:dreaming_lair"), 5, 90, 5, 0, 0);
		HOST.tick(6000);
		assertEquals(HOST.server.m_129783_(), player.m_9236_());
		assertEquals(120, player.m_20185_());
		assertEquals(70, player.m_20186_());
		assertEquals(-40, player.m_20189_());
	}

	static void igniteAndStepIn(ServerPlayer player, int x) {
		// The item is used on the top face of the block under x,64,0. The player is then moved to
		// that block's centre, x + 0.5 (6000.5 for x 6000), and the server ticks once.
		BlockPos portal = new BlockPos(x, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.DARK_DEPTHS_HEIGHTS.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(portal), Direction.UP, portal.m_7495_(), false)));
		player.m_6021_(x + 0.5, 64, 0.5);
		HOST.tick(1);
	}

	@Test
	void theDarkDepthsPortalTakesThePlayerThereAndBack() {
		ServerLevel overworld = HOST.server.m_129783_();
		// A separate player leaves HOST.player untouched; it is discarded at the end.
		ServerPlayer player = new ServerPlayer(HOST.server, overworld);
		overworld.m_7967_(player);
		MapVariables.get(overworld).visitedDD = false;
		igniteAndStepIn(player, 6000);
		assertEquals(level("garretix:dark_depths_heights"), player.m_9236_());
		assertEquals(6000.5, player.m_20185_());
		assertTrue(player.m_8960_().m_135996_(HOST.server.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_());
		assertTrue(MapVariables.get(overworld).visitedDD);
		// A second ignite plus 15 ticks must not yet send the player back.
		igniteAndStepIn(player, 6000);
		HOST.tick(15);
		assertEquals(level("garretix:dark_depths_heights"), player.m_9236_());
		// Stepping three blocks off for 10 ticks, then back onto the portal, must return the
		// player within one tick.
		player.m_6021_(6003.5, 64, 0.5);
		HOST.tick(10);
		player.m_6021_(6000.5, 64, 0.5);
		HOST.tick(1);
		assertEquals(overworld, player.m_9236_());
		assertTrue(overworld.m_6106_().m_5470_().m_46207_(GameRules.f_46140_));
		HOST.tick(15);
		assertEquals(overworld, player.m_9236_());
		player.m_146870_();
	}
}
