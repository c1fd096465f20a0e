// Stand-in for the game's ValueInput (class_11368): reads in-memory save data (a JSON object) back into a block entity.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.Optional;

public class class_11368 {
	private final JsonObject data;

	public class_11368(JsonObject data) {
		this.data = data;
	}

	public int method_71424(String key, int fallback) {
		JsonElement json = data.get(key);
		return json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber() ? json.getAsInt() : fallback;
	}

	public Optional<String> getString(String key) {
		JsonElement json = data.get(key);
		return json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() ? Optional.of(json.getAsString()) : Optional.empty();
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		JsonElement json = data.get(key);
		// Decode failures give an empty result silently here, while the game's view also reports
		// them to its error reporter.
		return json == null ? Optional.empty() : codec.parse(JsonOps.INSTANCE, json).result();
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
