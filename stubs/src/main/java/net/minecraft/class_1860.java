// Stand-in for the game's Recipe (class_1860): matches an input and crafts a result; its codec dispatches on the serializer id under "type".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.Optional;

public interface class_1860<T extends class_9695> {
	/**
	 * This stub's codec reads and writes only JSON, unlike the game's dispatch codec on the
	 * serializer registry, which works with any DynamicOps.
	 */
	Codec<class_1860<?>> field_47319 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_1860<?> recipe) {
			return encodeWith(ops, recipe.method_8119(), recipe);
		}

		@Override
		public DataResult<class_1860<?>> parse(JsonOps ops, JsonElement json) {
			if (json == null || !json.isJsonObject()) {
				return DataResult.error(() -> "Recipe is not a JSON object: " + json);
			}
			JsonObject object = json.getAsJsonObject();
			DataResult<String> type = ops.getStringValue(object.get("type"));
			if (type.isError()) {
				return DataResult.error(() -> "Recipe without a type: " + json);
			}
			Optional<class_1865<?>> serializer = class_7923.field_41189.method_17966(class_2960.method_60654(type.getOrThrow()));
			if (serializer.isEmpty()) {
				return DataResult.error(() -> "Unknown recipe serializer " + type.getOrThrow());
			}
			return serializer.get().method_53736().decode(ops, object).map(recipe -> recipe);
		}
	};

	@SuppressWarnings("unchecked")
	private static <R extends class_1860<?>> DataResult<JsonElement> encodeWith(JsonOps ops, class_1865<R> serializer, class_1860<?> recipe) {
		JsonObject object = new JsonObject();
		object.addProperty("type", class_7923.field_41189.method_10221(serializer).toString());
		return serializer.method_53736().encode((R) recipe, ops, object).map(json -> json);
	}

	boolean method_8115(T input, class_1937 world);

	class_1799 method_8116(T input, class_7225.class_7874 registries);

	class_1865<? extends class_1860<T>> method_8119();

	class_3956<? extends class_1860<T>> method_17716();

	class_9887 method_61671();

	class_10355 method_64668();
}
