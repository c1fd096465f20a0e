// Stand-in for the game's ValueOutput (class_11372): in-memory save data (a JSON object) a block entity writes to.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

public class class_11372 {
	private final JsonObject data = new JsonObject();

	public void method_71465(String key, int value) {
		data.addProperty(key, value);
	}

	public void putString(String key, String value) {
		data.addProperty(key, value);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		data.add(key, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow());
	}

	public JsonObject buildResult() {
		return data.deepCopy();
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
