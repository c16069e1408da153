/*
 * Checks, once the mod has loaded on a started Host, that its registries, creative tabs, key
 * mappings, menu screens and client renderers hold the expected entries. Most checks are exact
 * counts, so adding or removing a registered entry means changing the matching number here. The
 * second test looks up each entity type and particle type of the registry in the Host's renderer
 * and provider maps.
 */
package garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

class MinecraftPlusModTest {
	/**
	 * Started once when the class loads and shared by both tests.
	 */
	static final Host HOST = Host.start();

	/**
	 * Counts only ids whose m_135827_ equals "garretix"; ids of the game or of other mods are
	 * skipped.
	 */
	static long modEntries(Iterable<ResourceLocation> ids) {
		long count = 0;
		for (ResourceLocation id : ids)
			if (id.m_135827_().equals("garretix"))
				count++;
		return count;
	}

	@Test
	void loadingRegistersEveryEntryAndRunsTheSetupEvents() {
		// Exact counts: registering one more block, item, entity type or other entry of the mod
		// fails here until its number is updated.
		assertEquals(185, modEntries(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(579, modEntries(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(42, modEntries(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(11, modEntries(ForgeRegistries.MENU_TYPES.getKeys()));
		assertEquals(57, modEntries(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(2, modEntries(ForgeRegistries.PAINTING_VARIANTS.getKeys()));
		assertEquals(6, modEntries(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertEquals(8, modEntries(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys()));
		assertEquals(1, modEntries(ForgeRegistry.of(Registries.f_279569_).getKeys()));
		assertEquals(19, DefaultAttributes.SUPPLIERS.size());
		// Only a lower bound, so the tab can grow without the test changing.
		assertTrue(MinecraftPlusModTabs.UPGRADABLE_MULTI_TOOLS.get().buildContents().size() > 100);
		// Every vanilla tab must have received at least one addition; the tab's name is the
		// failure message.
		for (var tab : CreativeModeTabs.VANILLA)
			assertFalse(HOST.vanillaTabAdditions.get(tab).isEmpty(), tab.toString());
		assertEquals(17, HOST.keyMappings.size());
		// Counts every registered screen, not only the mod's, and expects 11 of them.
		assertEquals(11, MenuScreens.SCREENS.size());
	}

	@Test
	void theClientRegistersARendererForEveryEntityAndAProviderForEveryParticle() {
		// Only the mod's entity types are checked, picked the same way modEntries picks ids.
		for (var type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("garretix"))
				assertNotNull(HOST.renderers.get(type), type.toString());
		// The filter stops count() from skipping the peek, so each of the 27 layer definitions is
		// also checked for a non-null m_171564_.
		assertEquals(27, HOST.layerDefinitions.keySet().stream().filter(l -> l.model().m_135827_().equals("garretix")).peek(l -> assertNotNull(HOST.layerDefinitions.get(l).m_171564_())).count());
		// No namespace filter here, so every registered particle type, the game's own included,
		// must have a provider.
		for (var type : ForgeRegistries.PARTICLE_TYPES)
			assertNotNull(HOST.particleProviders.get(type), String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		assertTrue(HOST.blockColors.colors.containsKey(MinecraftPlusModBlocks.CORN.get()));
		assertTrue(HOST.blockColors.colors.containsKey(MinecraftPlusModBlocks.PALM_TREE_SAPLING.get()));
		// The sapling needs a colour both as a block and as its item.
		assertTrue(HOST.itemColors.colors.containsKey(MinecraftPlusModBlocks.PALM_TREE_SAPLING.get().m_5456_()));
	}
}
