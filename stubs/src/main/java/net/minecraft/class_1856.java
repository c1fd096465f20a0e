// Stand-in for the game's Ingredient (class_1856): the items (or an item tag) a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.jetbrains.annotations.Nullable;

public final class class_1856 {
	public static final Codec<class_1856> field_46095 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_1856 ingredient) {
			if (ingredient.tag != null) {
				return DataResult.success(new JsonPrimitive("#" + ingredient.tag.comp_327()));
			}
			if (ingredient.items.size() == 1) {
				return DataResult.success(new JsonPrimitive(id(ingredient.items.get(0))));
			}
			JsonArray array = new JsonArray();
			for (class_1792 item : ingredient.items) {
				array.add(id(item));
			}
			return DataResult.success(array);
		}

		@Override
		public DataResult<class_1856> parse(JsonOps ops, JsonElement json) {
			if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() && json.getAsString().startsWith("#")) {
				class_2960 tagId = class_2960.method_60654(json.getAsString().substring(1));
				return DataResult.success(new class_1856(List.of(), class_6862.method_40092(class_7924.field_41197, tagId)));
			}
			List<JsonElement> ids = new ArrayList<>();
			if (json != null && json.isJsonArray()) {
				json.getAsJsonArray().forEach(ids::add);
			} else {
				ids.add(json);
			}
			List<class_1792> items = new ArrayList<>();
			for (JsonElement idJson : ids) {
				DataResult<String> id = ops.getStringValue(idJson);
				if (id.isError()) {
					return DataResult.error(() -> "Not an item id: " + idJson);
				}
				class_1792 item = class_7923.field_41178.method_17966(class_2960.method_60654(id.getOrThrow())).orElse(null);
				if (item == null) {
					return DataResult.error(() -> "Unknown item: " + id.getOrThrow());
				}
				items.add(item);
			}
			if (items.isEmpty()) {
				return DataResult.error(() -> "Empty ingredient");
			}
			return DataResult.success(new class_1856(items, null));
		}
	};

	/**
	 * This stub sends an ingredient as an int length followed by the UTF-8 bytes of its JSON text,
	 * unlike the game, which writes the item registry entries themselves.
	 */
	public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>() {
		@Override
		public class_1856 decode(class_9129 buf) {
			byte[] bytes = new byte[buf.readInt()];
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] = buf.readByte();
			}
			return field_46095.parse(JsonOps.INSTANCE, JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8))).getOrThrow();
		}

		@Override
		public void encode(class_9129 buf, class_1856 ingredient) {
			byte[] bytes = field_46095.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow().toString().getBytes(StandardCharsets.UTF_8);
			buf.writeInt(bytes.length);
			for (byte b : bytes) {
				buf.writeByte(b);
			}
		}
	};

	/**
	 * The stub keeps either plain items or a tag, with an empty item list when a tag is set, where
	 * the game keeps one registry entry list for both.
	 */
	private final List<class_1792> items;
	@Nullable
	private final class_6862<class_1792> tag;

	private class_1856(List<class_1792> items, @Nullable class_6862<class_1792> tag) {
		this.items = List.copyOf(items);
		this.tag = tag;
	}

	private static String id(class_1792 item) {
		return class_7923.field_41178.method_10221(item).toString();
	}

	public static class_1856 method_8101(class_1935 item) {
		return new class_1856(List.of(item.method_8389()), null);
	}

	public static class_1856 method_8106(class_6862<class_1792> tag) {
		return new class_1856(List.of(), tag);
	}

	public boolean method_8093(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		return tag != null ? stack.method_31573(tag) : items.contains(stack.method_7909());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1856 other && other.items.equals(items) && Objects.equals(other.tag, tag);
	}

	@Override
	public int hashCode() {
		return Objects.hash(items, tag);
	}

	@Override
	public String toString() {
		return tag != null ? "Ingredient[#" + tag.comp_327() + "]" : "Ingredient" + items;
	}
}
