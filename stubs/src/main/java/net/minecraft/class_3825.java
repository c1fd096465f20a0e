// Stand-in for the game's RuleTest (class_3825): a test on a block state found in the world; its codec writes the kind under "predicate_type".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

public abstract class class_3825 {
	/**
	 * Knows only the tag_match type and fails on any other, unlike the game's codec, which
	 * dispatches over the registered rule test types.
	 */
	public static final Codec<class_3825> field_25012 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_3825 input) {
			if (input instanceof class_3798 tagMatch) {
				JsonObject json = new JsonObject();
				json.addProperty("predicate_type", "minecraft:tag_match");
				return class_3798.field_25014.encode(tagMatch, ops, json).map(object -> object);
			}
			return DataResult.error(() -> "Unknown rule test " + input);
		}

		@Override
		public DataResult<class_3825> parse(JsonOps ops, JsonElement input) {
			if (input == null || !input.isJsonObject()) {
				return DataResult.error(() -> "Not a rule test: " + input);
			}
			JsonObject json = input.getAsJsonObject();
			String type = json.has("predicate_type") ? json.get("predicate_type").getAsString() : "";
			if (class_2960.method_60654(type).equals(class_2960.method_60656("tag_match"))) {
				return class_3798.field_25014.decode(ops, json).map(test -> test);
			}
			return DataResult.error(() -> "Unknown rule test type " + type);
		}
	};

	public abstract boolean method_16768(class_2680 state, class_5819 random);
}
