// Stand-in for the game's DataPackContents (class_5350): the data the server loads from every data/ folder on the class path (folders and jars): recipes, item and block tags (bound onto the registry entries), loot tables.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import org.slf4j.LoggerFactory;

public class class_5350 {
	private final Map<String, List<JsonElement>> files = new TreeMap<>();
	private final class_1863 field_25337;
	private final class_9383.class_9385 field_49921;

	/**
	 * Loads everything in the constructor from the data folders on the class path, not by a reload
	 * over the enabled data packs as the game does.
	 */
	public class_5350() {
		try {
			for (URL url : Collections.list(class_5350.class.getClassLoader().getResources("data"))) {
				String jar = url.getProtocol().equals("jar") ? url.getPath().substring(0, url.getPath().indexOf('!')) : null;
				try (FileSystem fs = jar != null ? FileSystems.newFileSystem(Path.of(URI.create(jar))) : null) {
					Path root = fs != null ? fs.getPath("data") : Path.of(url.toURI());
					try (Stream<Path> walk = Files.walk(root)) {
						for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
							files.computeIfAbsent(root.relativize(file).toString().replace('\\', '/'), k -> new ArrayList<>()).add(JsonParser.parseString(Files.readString(file)));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Map<class_2960, JsonElement> recipes = new LinkedHashMap<>();
		find("recipe").forEach((id, jsons) -> recipes.put(id, jsons.getLast()));
		field_25337 = class_1863.fromJson(recipes);
		Map<class_5321<class_52>, class_52> loot = new LinkedHashMap<>();
		find("loot_table").forEach((id, jsons) -> class_52.field_50021.parse(JsonOps.INSTANCE, jsons.getLast()).result().ifPresentOrElse(
				table -> loot.put(class_5321.method_29179(class_7924.field_50079, id), table), () -> LoggerFactory.getLogger("LootTables").error("Could not read loot table {}", id)));
		field_49921 = new class_9383.class_9385(loot);
	}

	private Map<class_2960, List<JsonElement>> find(String dir) {
		Map<class_2960, List<JsonElement>> found = new LinkedHashMap<>();
		files.forEach((name, jsons) -> {
			int slash = name.indexOf('/');
			if (name.startsWith(dir + "/", slash + 1)) {
				found.put(class_2960.method_60655(name.substring(0, slash), name.substring(slash + dir.length() + 2, name.length() - 5)), jsons);
			}
		});
		return found;
	}

	public class_1863 method_29471() {
		return field_25337;
	}

	public class_9383.class_9385 method_58297() {
		return field_49921;
	}

	public void method_61248() {
		bind(class_7923.field_41178);
		bind(class_7923.field_41175);
	}

	private <T> void bind(class_2378<T> registry) {
		Map<class_2960, List<JsonElement>> tags = find("tags/" + registry.method_46765().method_29177().method_12832());
		Map<T, Set<class_6862<T>>> byValue = new HashMap<>();
		for (class_2960 tag : tags.keySet()) {
			for (T value : expand(tags, registry, tag, new HashSet<>())) {
				byValue.computeIfAbsent(value, v -> new HashSet<>()).add(class_6862.method_40092(registry.method_46765(), tag));
			}
		}
		registry.forEach(value -> ((class_6880.class_6883<T>) registry.method_47983(value)).method_40235(byValue.getOrDefault(value, Set.of())));
	}

	private static <T> Set<T> expand(Map<class_2960, List<JsonElement>> tags, class_2378<T> registry, class_2960 tag, Set<class_2960> seen) {
		Set<T> values = new HashSet<>();
		// All copies of a tag file merge here regardless of a replace flag, entries must be plain
		// strings, and ids the registry lacks are skipped; the game honours replace, accepts entry
		// objects and fails a tag whose required entry is missing.
		if (seen.add(tag) && tags.containsKey(tag)) {
			for (JsonElement file : tags.get(tag)) {
				for (JsonElement entry : file.getAsJsonObject().getAsJsonArray("values")) {
					String id = entry.getAsString();
					if (id.startsWith("#")) {
						values.addAll(expand(tags, registry, class_2960.method_60654(id.substring(1)), seen));
					} else {
						registry.method_17966(class_2960.method_60654(id)).ifPresent(values::add);
					}
				}
			}
		}
		return values;
	}
}
