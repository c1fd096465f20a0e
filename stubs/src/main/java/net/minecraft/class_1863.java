// Stand-in for the game's ServerRecipeManager (class_1863): the server's decoded recipes by key, found by type and input.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
	private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");

	private final Map<class_5321<class_1860<?>>, class_8786<?>> recipes = new LinkedHashMap<>();

	public class_1863(Iterable<class_8786<?>> entries) {
		for (class_8786<?> entry : entries) {
			recipes.put(entry.comp_1932(), entry);
		}
	}

	/**
	 * The stub builds its recipes straight from a map of ids to JSON files, while the game's
	 * manager loads them through a resource reload.
	 */
	public static class_1863 fromJson(Map<class_2960, JsonElement> files) {
		Map<class_5321<class_1860<?>>, class_8786<?>> decoded = new LinkedHashMap<>();
		for (Map.Entry<class_2960, JsonElement> file : files.entrySet()) {
			class_5321<class_1860<?>> key = class_5321.method_29179(class_7924.field_52178, file.getKey());
			DataResult<class_8786<?>> entry = method_17720(key, file.getValue());
			if (entry.isError()) {
				LOGGER.error("Parsing error loading recipe {}: {}", file.getKey(), entry);
			} else {
				decoded.put(key, entry.getOrThrow());
			}
		}
		return new class_1863(decoded.values());
	}

	public static DataResult<class_8786<?>> method_17720(class_5321<class_1860<?>> key, JsonElement json) {
		return class_1860.field_47319.parse(JsonOps.INSTANCE, json).map(recipe -> new class_8786<>(key, recipe));
	}

	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		if (input.method_59987()) {
			return Optional.empty();
		}
		for (class_8786<?> entry : recipes.values()) {
			if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
				return Optional.of((class_8786<T>) entry);
			}
		}
		return Optional.empty();
	}
}
