// Stand-in for Minecraft 1.20.1: a tag, whose members are read from its data file (data/<ns>/tags/<kind>/<path>.json).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.DataFiles;
import net.minecraftforge.registries.VanillaContent;

public class TagKey<T> {
	private final String kind;
	private final ResourceLocation location;
	private List<String> values;

	TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return values().contains(id.toString());
	}

	/** Vanilla's entries, then the data file's (added, as with "replace": false), with each "#" tag reference's entries. */
	private List<String> values() {
		if (values == null) {
			values = new ArrayList<>(VanillaContent.TAGS.getOrDefault(kind + "/" + location, List.of()));
			String json = DataFiles.all("tags/" + kind).get(location);
			if (json != null)
				values.addAll(DataFiles.strings(json, "values"));
			for (String value : List.copyOf(values))
				if (value.startsWith("#"))
					values.addAll(new TagKey<T>(kind, new ResourceLocation(value.substring(1))).values());
		}
		return values;
	}
}
