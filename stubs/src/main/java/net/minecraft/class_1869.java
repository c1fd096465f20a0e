// Stand-in for the game's ShapedRecipe (class_1869): a crafting grid pattern whose symbols stand for ingredients; matches the grid as drawn or mirrored.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1869 implements class_1860<class_9694> {
	public static final class_3956<class_1869> TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60656("crafting"), new class_3956<>() {
		@Override
		public String toString() {
			return "minecraft:crafting";
		}
	});
	public static final class_10355 BOOK_EQUIPMENT = class_2378.method_10230(class_7923.field_54927, class_2960.method_60656("crafting_equipment"), new class_10355());
	public static final class_10355 BOOK_MISC = class_2378.method_10230(class_7923.field_54927, class_2960.method_60656("crafting_misc"), new class_10355());

	private static final Codec<Map<Character, class_1856>> KEY_CODEC = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, Map<Character, class_1856> key) {
			JsonObject json = new JsonObject();
			for (Map.Entry<Character, class_1856> entry : key.entrySet()) {
				DataResult<JsonElement> ingredient = class_1856.field_46095.encodeStart(ops, entry.getValue());
				if (ingredient.isError()) {
					return ingredient;
				}
				json.add(String.valueOf(entry.getKey()), ingredient.getOrThrow());
			}
			return DataResult.success(json);
		}

		@Override
		public DataResult<Map<Character, class_1856>> parse(JsonOps ops, JsonElement input) {
			if (input == null || !input.isJsonObject()) {
				return DataResult.error(() -> "Not a recipe key: " + input);
			}
			Map<Character, class_1856> key = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> entry : input.getAsJsonObject().entrySet()) {
				if (entry.getKey().length() != 1 || entry.getKey().equals(" ")) {
					return DataResult.error(() -> "Invalid key symbol '" + entry.getKey() + "'");
				}
				DataResult<class_1856> ingredient = class_1856.field_46095.parse(ops, entry.getValue());
				if (ingredient.isError()) {
					return ingredient.map(unused -> key);
				}
				key.put(entry.getKey().charAt(0), ingredient.getOrThrow());
			}
			return DataResult.success(key);
		}
	};

	/**
	 * Unlike the game, "category" is required here and kept as free text rather than a category
	 * that defaults to misc, and no show_notification field is read.
	 */
	public static final MapCodec<class_1869> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			Codec.STRING.optionalFieldOf("group", "").forGetter(recipe -> recipe.group),
			Codec.STRING.fieldOf("category").forGetter(recipe -> recipe.category),
			KEY_CODEC.fieldOf("key").forGetter(recipe -> recipe.key),
			Codec.STRING.listOf().fieldOf("pattern").forGetter(recipe -> recipe.pattern),
			class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.result)
	).apply(instance, class_1869::new));

	public static final class_1865<class_1869> SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("crafting_shaped"), new class_1865<>() {
		private final class_9139<class_9129, class_1869> packetCodec = jsonPacketCodec(CODEC);

		@Override
		public MapCodec<class_1869> method_53736() {
			return CODEC;
		}

		@Override
		public class_9139<class_9129, class_1869> method_56104() {
			return packetCodec;
		}
	});

	private final String group;
	private final String category;
	private final Map<Character, class_1856> key;
	private final List<String> pattern;
	private final class_1799 result;
	private final int width;
	private final int height;
	private final List<Optional<class_1856>> ingredients;

	/**
	 * The only pattern checks here are equal row widths and known symbols, while the game also
	 * rejects empty patterns, patterns larger than 3x3 and unused key symbols, and trims blank
	 * edge rows and columns.
	 */
	public class_1869(String group, String category, Map<Character, class_1856> key, List<String> pattern, class_1799 result) {
		this.group = group;
		this.category = category;
		this.key = Map.copyOf(key);
		this.pattern = List.copyOf(pattern);
		this.result = result;
		this.height = pattern.size();
		this.width = pattern.isEmpty() ? 0 : pattern.getFirst().length();
		List<Optional<class_1856>> cells = new ArrayList<>();
		for (String row : pattern) {
			if (row.length() != width) {
				throw new IllegalArgumentException("Pattern rows differ in width: " + pattern);
			}
			for (char symbol : row.toCharArray()) {
				if (symbol == ' ') {
					cells.add(Optional.empty());
				} else if (key.containsKey(symbol)) {
					cells.add(Optional.of(key.get(symbol)));
				} else {
					throw new IllegalArgumentException("Pattern symbol '" + symbol + "' is not in the key");
				}
			}
		}
		this.ingredients = List.copyOf(cells);
	}

	@Override
	public boolean method_8115(class_9694 input, class_1937 world) {
		if (input.method_59991() != width || input.method_59992() != height) {
			return false;
		}
		return matches(input, false) || matches(input, true);
	}

	private boolean matches(class_9694 input, boolean mirrored) {
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				Optional<class_1856> ingredient = ingredients.get((mirrored ? width - 1 - x : x) + y * width);
				class_1799 stack = input.method_59985(x, y);
				if (ingredient.isPresent() ? !ingredient.get().method_8093(stack) : !stack.method_7960()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
		return result.method_7972();
	}

	@Override
	public class_1865<class_1869> method_8119() {
		return SERIALIZER;
	}

	@Override
	public class_3956<class_1869> method_17716() {
		return TYPE;
	}

	@Override
	public class_9887 method_61671() {
		return class_9887.method_61683(ingredients);
	}

	@Override
	public class_10355 method_64668() {
		// Only "equipment" gets its own book category here, while the game also gives building and
		// redstone recipes their own.
		return category.equals("equipment") ? BOOK_EQUIPMENT : BOOK_MISC;
	}

	/**
	 * The network form here is the value's JSON text after an int byte count, unlike the game's
	 * binary packet codecs.
	 */
	static <R> class_9139<class_9129, R> jsonPacketCodec(MapCodec<R> codec) {
		return new class_9139<>() {
			@Override
			public R decode(class_9129 buf) {
				byte[] bytes = new byte[buf.readInt()];
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = buf.readByte();
				}
				JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
				return codec.codec().parse(JsonOps.INSTANCE, json).getOrThrow();
			}

			@Override
			public void encode(class_9129 buf, R value) {
				byte[] bytes = codec.codec().encodeStart(JsonOps.INSTANCE, value).getOrThrow().toString().getBytes(StandardCharsets.UTF_8);
				buf.writeInt(bytes.length);
				for (byte b : bytes) {
					buf.writeByte(b);
				}
			}
		};
	}
}
