// Stand-in for Minecraft 1.20.1: the advancements read from the data files (data/<namespace>/advancements/<path>.json).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			return new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The keys at the top level of the "criteria" object. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		// This is not Minecraft's JSON parser: each criterion's value must be an object, and only
		// the top-level criteria names are read.
		int i = json.indexOf('{', json.indexOf("\"criteria\""));
		int depth = 0;
		for (; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				break;
			else if (c == '"' && depth == 1) {
				int end = json.indexOf('"', i + 1);
				names.add(json.substring(i + 1, end));
				i = json.indexOf('{', end);
				depth++;
			}
		}
		return names;
	}
}
