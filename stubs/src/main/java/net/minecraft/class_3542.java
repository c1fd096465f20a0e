// Stand-in for the game's StringIdentifiable (class_3542): a value with a stable lower-case name.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface class_3542 {
	String method_15434();

	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
		return new class_7292<>(values.get());
	}

	/**
	 * Handles names in JSON only, unlike the game's enum codec, which works in any format and with
	 * compressed ordinals.
	 */
	final class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
		private final Codec<E> codec;

		class_7292(E[] values) {
			Map<String, E> byName = new HashMap<>();
			for (E value : values) {
				byName.put(value.method_15434(), value);
			}
			this.codec = Codec.STRING.comapFlatMap(name -> {
				E value = byName.get(name);
				return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown element name: " + name);
			}, class_3542::method_15434);
		}

		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, E input) {
			return codec.encodeStart(ops, input);
		}

		@Override
		public DataResult<E> parse(JsonOps ops, JsonElement input) {
			return codec.parse(ops, input);
		}
	}
}
