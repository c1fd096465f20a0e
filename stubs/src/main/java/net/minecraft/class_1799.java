// Stand-in for the game's ItemStack (class_1799): item, count, and its own components over the item's defaults.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.fabricmc.fabric.api.item.v1.ComponentTooltipAppenderRegistry;
import org.jetbrains.annotations.Nullable;

public final class class_1799 implements class_9473 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = new Codec<>() {
		@Override
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_1799 stack) {
			if (stack.method_7960()) return DataResult.error(() -> "Empty stack has no JSON form");
			JsonObject json = new JsonObject();
			json.addProperty("id", class_7923.field_41178.method_10221(stack.item).toString());
			if (stack.count != 1) json.addProperty("count", stack.count);
			JsonObject components = new JsonObject();
			for (Map.Entry<class_9331<?>, Object> entry : stack.changed.entrySet()) {
				DataResult<JsonElement> encoded = encodeComponent(ops, entry.getKey(), entry.getValue());
				if (encoded == null) continue;
				if (encoded.isError()) return DataResult.error(() -> "Cannot encode component " + entry.getKey() + ": " + encoded);
				components.add(class_7923.field_49658.method_10221(entry.getKey()).toString(), encoded.getOrThrow());
			}
			for (class_9331<?> type : stack.removed) {
				components.add("!" + class_7923.field_49658.method_10221(type), new JsonObject());
			}
			if (!components.isEmpty()) json.add("components", components);
			return DataResult.success(json);
		}

		@Override
		public DataResult<class_1799> parse(JsonOps ops, JsonElement input) {
			if (!input.isJsonObject() || !input.getAsJsonObject().has("id")) return DataResult.error(() -> "Not an item stack: " + input);
			JsonObject json = input.getAsJsonObject();
			class_2960 id = class_2960.method_60654(json.get("id").getAsString());
			class_1792 item = class_7923.field_41178.method_63535(id);
			if (item == null) return DataResult.error(() -> "Unknown item: " + id);
			// Any count is taken here; the game's codec accepts only 1 to 99.
			class_1799 stack = new class_1799(item, json.has("count") ? json.get("count").getAsInt() : 1);
			if (json.has("components")) {
				for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("components").entrySet()) {
					boolean removal = entry.getKey().startsWith("!");
					class_2960 typeId = class_2960.method_60654(removal ? entry.getKey().substring(1) : entry.getKey());
					class_9331<?> type = class_7923.field_49658.method_63535(typeId);
					if (type == null) return DataResult.error(() -> "Unknown component type: " + typeId);
					if (removal) {
						stack.method_57379(type, null);
						continue;
					}
					if (type.method_57875() == null) return DataResult.error(() -> "Component type is not saved: " + typeId);
					DataResult<?> value = type.method_57875().parse(ops, entry.getValue());
					if (value.isError()) return DataResult.error(() -> "Cannot decode component " + typeId + ": " + value);
					stack.changed.put(type, value.getOrThrow());
					stack.removed.remove(type);
				}
			}
			return DataResult.success(stack);
		}
	};

	@Nullable
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> changed = new HashMap<>();
	private final Set<class_9331<?>> removed = new HashSet<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
		@Override
		public class_1799 decode(class_9129 buf) {
			// Stacks travel as length-prefixed JSON text here, with 0 for an empty stack, where
			// the game writes a count, an item id and binary component changes.
			int length = buf.readInt();
			if (length == 0) return field_8037;
			byte[] bytes = new byte[length];
			for (int i = 0; i < length; i++) bytes[i] = buf.readByte();
			JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
			return field_24671.parse(JsonOps.INSTANCE, json).getOrThrow();
		}

		@Override
		public void encode(class_9129 buf, class_1799 stack) {
			if (stack.method_7960()) {
				buf.writeInt(0);
				return;
			}
			byte[] bytes = field_24671.encodeStart(JsonOps.INSTANCE, stack).getOrThrow().toString().getBytes(StandardCharsets.UTF_8);
			buf.writeInt(bytes.length);
			for (byte b : bytes) buf.writeByte(b);
		}
	};

	@SuppressWarnings("unchecked")
	private static <T> DataResult<JsonElement> encodeComponent(JsonOps ops, class_9331<T> type, Object value) {
		Codec<T> codec = type.method_57875();
		return codec == null ? null : codec.encodeStart(ops, (T) value);
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || count <= 0;
	}

	public class_1792 method_7909() {
		// Gives null for an empty stack, where the game gives the air item.
		return method_7960() ? null : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int newCount) {
		if (this != field_8037) count = newCount;
	}

	public boolean method_31574(class_1792 other) {
		return !method_7960() && item == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && class_7923.field_41178.method_47983(item).method_40220(tag);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> @Nullable T method_58694(class_9331<? extends T> type) {
		if (method_7960()) return null;
		if (changed.containsKey(type)) return (T) changed.get(type);
		if (removed.contains(type)) return null;
		return item.method_57347().method_58694(type);
	}

	public boolean method_57826(class_9331<?> type) {
		return method_58694(type) != null;
	}

	public <T> @Nullable T method_57379(class_9331<T> type, @Nullable T value) {
		if (this == field_8037) return null;
		T previous = method_58694(type);
		Object itemDefault = item == null ? null : item.method_57347().method_58694(type);
		changed.remove(type);
		removed.remove(type);
		if (value == null) {
			if (itemDefault != null) removed.add(type);
		} else if (!value.equals(itemDefault)) {
			changed.put(type, value);
		}
		return previous;
	}

	public class_1799 method_7972() {
		return method_46651(method_7947());
	}

	public class_1799 method_46651(int newCount) {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, newCount);
		copy.changed.putAll(changed);
		copy.removed.addAll(removed);
		return copy;
	}

	public class_1269 method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return item.method_7836(world, user, hand);
	}

	public int method_7935(class_1309 user) {
		return item.method_7881(this, user);
	}

	public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
		item.method_7840(this, world, user, remainingUseTicks);
	}

	public void method_7917(class_1937 world, class_1297 entity, @Nullable class_1304 slot) {
		if (!method_7960() && world instanceof class_3218 serverWorld) item.method_7888(this, serverWorld, entity, slot);
	}

	public void method_7982(class_1937 world, class_1657 player, int amount) {
		// The amount is ignored here; the game also adds it to the player's crafted statistic.
		item.method_54465(this, world, player);
	}

	public List<class_2561> method_7950(class_1792.class_9635 context, @Nullable class_1657 player, class_1836 type) {
		// Begins with the item's name only; the game uses the stack's own name, so a custom name
		// shows there.
		List<class_2561> lines = new ArrayList<>(List.of(item.method_63680()));
		for (class_9331<?> component : ComponentTooltipAppenderRegistry.getOrder()) {
			if (method_58694(component) instanceof class_9299 appender) appender.method_57409(context, lines::add, type, this);
		}
		return lines;
	}

	public class_1799 method_51164() {
		if (method_7960()) return field_8037;
		class_1799 copy = method_7972();
		count = 0;
		return copy;
	}


	@Override
	public String toString() {
		return method_7947() + " " + (method_7960() ? "air" : item.toString());
	}

	public int method_7914() {
		// Reads the item's count, not the stack's own max stack size component as the game does.
		return method_7960() ? 64 : item.method_7882();
	}

	public boolean method_7946() {
		return method_7914() > 1;
	}

	public void method_7933(int amount) {
		method_7939(method_7947() + amount);
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public void method_58408(int maxCount) {
		if (!method_7960() && method_7947() > maxCount) method_7939(maxCount);
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = method_46651(taken);
		method_7934(taken);
		return split;
	}

	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909();
	}

	public static boolean method_7973(class_1799 a, class_1799 b) {
		return a.method_7947() == b.method_7947() && method_31577(a, b);
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		if (a.method_7960() || b.method_7960()) return a.method_7960() && b.method_7960();
		return a.item == b.item && Objects.equals(a.changed, b.changed) && Objects.equals(a.removed, b.removed);
	}
}
