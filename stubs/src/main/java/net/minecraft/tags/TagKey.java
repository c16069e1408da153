// Stand-in for Minecraft 1.20.1: a tag, whose members are read from its data file (data/<ns>/tags/<kind>/<path>.json).
package net.minecraft.tags;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.DataFiles;

public class TagKey<T> {
	private final String kind;
	private final ResourceLocation location;
	private List<String> values;

	TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	public boolean contains(ResourceLocation id) {
		if (values == null) {
			String json = DataFiles.all("tags/" + kind).get(location);
			values = json == null ? List.of() : DataFiles.strings(json, "values");
		}
		return values.contains(id.toString());
	}
}
