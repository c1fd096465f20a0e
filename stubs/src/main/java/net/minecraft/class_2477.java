// Stand-in for the game's Language (class_2477): translations read from every assets/*/lang/en_us.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class class_2477 {
	private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static class_2477 field_11486;

	private final Map<String, String> translations;

	private class_2477(Map<String, String> translations) {
		this.translations = translations;
	}

	public static synchronized class_2477 method_10517() {
		if (field_11486 == null) {
			field_11486 = new class_2477(loadAll());
		}
		return field_11486;
	}

	public String method_48307(String key) {
		return method_4679(key, key);
	}

	public String method_4679(String key, String fallback) {
		return translations.getOrDefault(key, fallback);
	}

	private static Map<String, String> loadAll() {
		Map<String, String> map = new HashMap<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) loader = class_2477.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				URLConnection connection = root.openConnection();
				if (connection instanceof JarURLConnection jar) {
					try (JarFile file = new JarFile(Path.of(jar.getJarFileURL().toURI()).toFile())) {
						Enumeration<JarEntry> entries = file.entries();
						while (entries.hasMoreElements()) {
							JarEntry entry = entries.nextElement();
							if (LANG_FILE.matcher(entry.getName()).matches()) {
								try (InputStream in = file.getInputStream(entry)) {
									read(in, map);
								}
							}
						}
					}
				} else if ("file".equals(root.getProtocol())) {
					Path dir = Path.of(root.toURI());
					try (Stream<Path> namespaces = Files.list(dir)) {
						for (Path ns : (Iterable<Path>) namespaces::iterator) {
							Path lang = ns.resolve("lang").resolve("en_us.json");
							if (Files.isRegularFile(lang)) {
								try (InputStream in = Files.newInputStream(lang)) {
									read(in, map);
								}
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return map;
	}

	private static void read(InputStream in, Map<String, String> map) {
		JsonObject object = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		for (Map.Entry<String, JsonElement> e : object.entrySet()) {
			// Stores each value as written; the game rewrites %d and %f style placeholders to %s
			// on load.
			map.put(e.getKey(), e.getValue().getAsString());
		}
	}
}
