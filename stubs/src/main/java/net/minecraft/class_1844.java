// Stand-in for the game's PotionContentsComponent (class_1844): the potion a stack (potion, tipped arrow) holds.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
	/**
	 * Only "potion" is read or written here, while the game's codec also carries custom color and
	 * effects and accepts a bare potion id.
	 */
	public static final Codec<class_1844> field_49275 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_1844 contents) {
			JsonObject json = new JsonObject();
			contents.comp_2378.flatMap(class_6880::method_40230).ifPresent(key -> json.addProperty("potion", key.method_29177().toString()));
			return DataResult.success(json);
		}

		@Override
		public DataResult<class_1844> parse(JsonOps ops, JsonElement input) {
			if (!input.isJsonObject()) return DataResult.error(() -> "Not potion contents: " + input);
			JsonObject json = input.getAsJsonObject();
			if (!json.has("potion")) return DataResult.success(new class_1844(Optional.empty()));
			class_2960 id = class_2960.method_60654(json.get("potion").getAsString());
			return class_7923.field_41179.method_10223(id)
					.<DataResult<class_1844>>map(entry -> DataResult.success(new class_1844(entry)))
					.orElseGet(() -> DataResult.error(() -> "Unknown potion: " + id));
		}
	};

	public class_1844(class_6880<class_1842> potion) {
		this(Optional.of(potion));
	}

	public boolean method_57401(class_6880<class_1842> potion) {
		return comp_2378.isPresent() && comp_2378.get().comp_349() == potion.comp_349();
	}
}
