package garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MinecraftPlusModTest {
	static final Host HOST = Host.start();

	static long modEntries(Iterable<ResourceLocation> ids) {
		long count = 0;
		for (ResourceLocation id : ids)
			if (id.m_135827_().equals("garretix"))
				count++;
		return count;
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(57, modEntries(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(2, modEntries(ForgeRegistries.PAINTING_VARIANTS.getKeys()));
		assertEquals(6, modEntries(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("garretix:laser_swing")));
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("garretix:grence_tree_fruit_decorator")));
	}

	@Test
	void queuedWorkRunsOnItsTickAndNotBefore() {
		List<Integer> ran = new ArrayList<>();
		int start = HOST.server.m_129921_();
		MinecraftPlusMod.queueServerWork(3, () -> ran.add(HOST.server.m_129921_() - start));
		HOST.tick(2);
		assertTrue(ran.isEmpty());
		HOST.tick(2);
		assertEquals(List.of(3), ran);
	}
}
