// Stand-in for the game's BlockState (class_2680): one state of a block; its codec reads and writes {"Name": id, "Properties": {...}}.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
	public static final Codec<class_2680> field_24734 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_2680 state) {
			JsonObject json = new JsonObject();
			json.addProperty("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
			if (!state.method_11656().isEmpty()) {
				JsonObject properties = new JsonObject();
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
					properties.addProperty(entry.getKey().method_11899(), valueName(entry.getKey(), entry.getValue()));
				}
				json.add("Properties", properties);
			}
			return DataResult.success(json);
		}

		@Override
		public DataResult<class_2680> parse(JsonOps ops, JsonElement json) {
			if (json == null || !json.isJsonObject()) {
				return DataResult.error(() -> "Block state is not an object: " + json);
			}
			JsonObject object = json.getAsJsonObject();
			DataResult<String> name = ops.getStringValue(object.get("Name"));
			if (name.isError()) {
				return DataResult.error(() -> "Block state without a Name: " + json);
			}
			class_2248 block = class_7923.field_41175.method_17966(class_2960.method_60654(name.getOrThrow())).orElse(null);
			if (block == null) {
				return DataResult.error(() -> "Unknown block: " + name.getOrThrow());
			}
			class_2680 state = block.method_9564();
			if (object.has("Properties") && object.get("Properties").isJsonObject()) {
				// Rejects the whole state on an unknown property name or value; the game's codec
				// skips unknown names and falls back to the property's default value.
				for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject("Properties").entrySet()) {
					class_2769<?> property = block.method_9595().method_11663(entry.getKey());
					if (property == null) {
						return DataResult.error(() -> block + " has no property " + entry.getKey());
					}
					class_2680 changed = withNamedValue(state, property, entry.getValue().getAsString());
					if (changed == null) {
						return DataResult.error(() -> "Bad value " + entry.getValue() + " of " + entry.getKey() + " for " + block);
					}
					state = changed;
				}
			}
			return DataResult.success(state);
		}
	};

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> propertyMap) {
		super(block, propertyMap);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(class_2769<T> property, Comparable<?> value) {
		return property.method_11901((T) value);
	}

	private static <T extends Comparable<T>> class_2680 withNamedValue(class_2680 state, class_2769<T> property, String valueName) {
		for (T value : property.method_11898()) {
			if (property.method_11901(value).equals(valueName)) {
				return state.method_11657(property, value);
			}
		}
		return null;
	}
}
