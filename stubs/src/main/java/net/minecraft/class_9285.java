// Stand-in for the game's AttributeModifiersComponent (class_9285): attribute modifiers an item gives in given slots.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

public record class_9285(List<class_9285.class_9287> comp_2393) {
	public static final class_9285 field_49326 = new class_9285(List.of());
	private static final String[] OPERATIONS = {"add_value", "add_multiplied_base", "add_multiplied_total"};
	private static final Codec<class_9274> SLOT_CODEC = class_3542.method_28140(class_9274::values);

	public static final Codec<class_9285> field_49327 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_9285 component) {
			JsonArray list = new JsonArray();
			for (class_9287 entry : component.comp_2393) {
				JsonObject json = new JsonObject();
				json.addProperty("type", entry.comp_2395().method_40230().orElseThrow().method_29177().toString());
				json.addProperty("id", entry.comp_2396().id.toString());
				json.addProperty("amount", entry.comp_2396().value);
				json.addProperty("operation", OPERATIONS[entry.comp_2396().operation.ordinal()]);
				json.addProperty("slot", entry.comp_2397().method_15434());
				list.add(json);
			}
			return DataResult.success(list);
		}

		@Override
		public DataResult<class_9285> parse(JsonOps ops, JsonElement input) {
			if (!input.isJsonArray()) return DataResult.error(() -> "Not a list of attribute modifiers: " + input);
			List<class_9287> entries = new ArrayList<>();
			for (JsonElement element : input.getAsJsonArray()) {
				JsonObject json = element.getAsJsonObject();
				class_2960 type = class_2960.method_60654(json.get("type").getAsString());
				Optional<class_6880.class_6883<class_1320>> attribute = class_7923.field_41190.method_10223(type);
				if (attribute.isEmpty()) return DataResult.error(() -> "Unknown attribute: " + type);
				int operation = List.of(OPERATIONS).indexOf(json.get("operation").getAsString());
				if (operation < 0) return DataResult.error(() -> "Unknown operation: " + json.get("operation"));
				// Requires a slot key; the game's codec reads a missing slot as any slot.
				DataResult<class_9274> slot = SLOT_CODEC.parse(ops, json.get("slot"));
				if (slot.isError()) return DataResult.error(() -> "Unknown slot: " + json.get("slot"));
				class_1322 modifier = new class_1322(class_2960.method_60654(json.get("id").getAsString()), json.get("amount").getAsDouble(),
						class_1322.class_1323.values()[operation]);
				entries.add(new class_9287(attribute.get(), modifier, slot.getOrThrow()));
			}
			return DataResult.success(new class_9285(List.copyOf(entries)));
		}
	};

	public static class_9286 method_57480() {
		return new class_9286();
	}

	public void method_57482(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
		for (class_9287 entry : comp_2393) {
			if (entry.comp_2397().method_57286(slot)) {
				consumer.accept(entry.comp_2395(), entry.comp_2396());
			}
		}
	}

	public record class_9287(class_6880<class_1320> comp_2395, class_1322 comp_2396, class_9274 comp_2397) {
	}

	public static final class class_9286 {
		private final List<class_9287> entries = new ArrayList<>();

		public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
			entries.add(new class_9287(attribute, modifier, slot));
			return this;
		}

		public class_9285 method_57486() {
			return new class_9285(List.copyOf(entries));
		}
	}
}
