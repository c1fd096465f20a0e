// Stand-in for the game's BlockStateProvider (class_4651): gives the block state to put at a position; its codec writes the kind under "type".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

public abstract class class_4651 {
	public static final Codec<class_4651> field_24937 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_4651 input) {
			if (input instanceof class_4656 simple) {
				JsonObject json = new JsonObject();
				json.addProperty("type", "minecraft:simple_state_provider");
				return class_4656.field_24945.encode(simple, ops, json).map(object -> object);
			}
			return DataResult.error(() -> "Unknown block state provider " + input);
		}

		@Override
		public DataResult<class_4651> parse(JsonOps ops, JsonElement input) {
			if (input == null || !input.isJsonObject()) {
				return DataResult.error(() -> "Not a block state provider: " + input);
			}
			JsonObject json = input.getAsJsonObject();
			String type = json.has("type") ? json.get("type").getAsString() : "";
			// Only the simple provider kind parses or encodes in this stub; the game's codec
			// dispatches over every registered block state provider type.
			if (class_2960.method_60654(type).equals(class_2960.method_60656("simple_state_provider"))) {
				return class_4656.field_24945.decode(ops, json).map(provider -> provider);
			}
			return DataResult.error(() -> "Unknown block state provider type " + type);
		}
	};

	public static class_4656 method_38432(class_2248 block) {
		return new class_4656(block.method_9564());
	}

	public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
}
