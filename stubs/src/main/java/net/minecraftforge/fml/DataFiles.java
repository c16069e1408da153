// Stand-in for the game's data pack loading: reads the JSON data files on the classpath (data/<namespace>/<kind>/<path>.json).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	/** Every data file of one kind (such as "recipes" or "dimension"), by id, as text. */
	public static Map<ResourceLocation, String> all(String kind) {
		Map<ResourceLocation, String> files = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(DataFiles.class.getClassLoader().getResources("data"))) {
				// Only directory roots are read, so data inside jar files is skipped, unlike the
				// game's pack loading.
				if (!"file".equals(url.getProtocol()))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(kind);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> walk = Files.walk(dir)) {
							for (Path file : walk.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/').replaceAll("\\.json$", "");
								files.put(new ResourceLocation(namespace.getFileName().toString(), path), Files.readString(file));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	/** The string values of a key in a JSON text, in order (a plain reading that serves the small files the mod ships). */
	public static List<String> strings(String json, String key) {
		List<String> values = new ArrayList<>();
		Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"([^\"]*)\"|\\[([^\\]]*)\\])").matcher(json);
		while (m.find()) {
			if (m.group(2) != null)
				values.add(m.group(2));
			else {
				Matcher item = Pattern.compile("\"([^\"]*)\"").matcher(m.group(3));
				while (item.find())
					values.add(item.group(1));
			}
		}
		return values;
	}
}
