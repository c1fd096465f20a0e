// Stand-in for Fabric API's FabricModelProvider: generates block states, model files and item model descriptions in a data run.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10401;
import net.minecraft.class_10404;
import net.minecraft.class_10430;
import net.minecraft.class_10451;
import net.minecraft.class_10459;
import net.minecraft.class_10493;
import net.minecraft.class_10410;
import net.minecraft.class_10411;
import net.minecraft.class_10439;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4941;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
		Map<class_2960, class_10411> models = new LinkedHashMap<>();
		Map<class_1792, class_10439.class_10441> itemModels = new LinkedHashMap<>();
		class_4910 blockGenerator = new class_4910(
				blockState -> put(blockStates, blockState.method_25743(), blockState, "block state"),
				(id, model) -> put(models, id, model, "model"));
		class_4915 itemGenerator = new class_4915(
				(item, model) -> put(itemModels, item, model, "item model"),
				(id, model) -> put(models, id, model, "model"));
		generateBlockStateModels(blockGenerator);
		generateItemModels(itemGenerator);
		for (class_2248 block : blockStates.keySet()) {
			class_1792 item = class_1792.field_8003.get(block);
			if (item != null && !itemModels.containsKey(item)) {
				itemModels.put(item, class_10410.method_65481(class_4941.method_25842(block)));
			}
		}
		blockStates.forEach((block, state) -> write(writer, state.get(), "blockstates", class_7923.field_41175.method_10221(block)));
		models.forEach((id, model) -> write(writer, model.get(), "models", id));
		itemModels.forEach((item, model) -> {
			JsonObject json = new JsonObject();
			json.add("model", json(model));
			write(writer, json, "items", class_7923.field_41178.method_10221(item));
		});
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * Each file is written and joined before the next, so the future returned by method_10319 is
	 * already complete; Fabric API's provider starts all writes and returns a future that
	 * completes when they finish.
	 */
	private void write(class_7403 writer, JsonElement json, String dir, class_2960 id) {
		class_2405.method_10320(writer, json, output.method_45973(class_7784.class_7490.RESOURCE_PACK, dir).method_44107(id)).join();
	}

	private static JsonObject json(class_10439.class_10441 model) {
		JsonObject json = new JsonObject();
		// Only plain, condition and select item models are turned into JSON, by hand, and any
		// other kind throws; the game encodes every item model type through its codec.
		switch (model) {
			case class_10430.class_10431 plain -> {
				json.addProperty("type", "minecraft:model");
				json.addProperty("model", plain.comp_3383().toString());
				JsonArray tints = new JsonArray();
				for (class_10401 tint : plain.tints()) {
					JsonObject constant = new JsonObject();
					constant.addProperty("type", "minecraft:constant");
					// Every tint is cast to class_10404 and written as a constant, so a tint of
					// another kind throws ClassCastException, where the game writes each tint
					// through its own codec.
					constant.addProperty("value", ((class_10404) tint).value());
					tints.add(constant);
				}
				if (!tints.isEmpty()) json.add("tints", tints);
			}
			case class_10410.Condition condition -> {
				json.addProperty("type", "minecraft:condition");
				json.addProperty("property", Objects.requireNonNull(class_10459.field_55372.getId(condition.property().method_65637()), "unregistered property").toString());
				json.add("on_true", json(condition.onTrue()));
				json.add("on_false", json(condition.onFalse()));
			}
			case class_10451.Unbaked<?> select -> select(json, select);
			default -> throw new IllegalArgumentException("Unknown item model " + model);
		}
		return json;
	}

	private static <T> void select(JsonObject json, class_10451.Unbaked<T> select) {
		json.addProperty("type", "minecraft:select");
		json.addProperty("property", Objects.requireNonNull(class_10493.field_55421.getId(select.property().method_65674()), "unregistered property").toString());
		JsonArray cases = new JsonArray();
		for (class_10451.class_10452<T> selectCase : select.cases()) {
			JsonObject entry = new JsonObject();
			entry.add("when", select.property().method_67287().listOf().encodeStart(JsonOps.INSTANCE, selectCase.values()).getOrThrow());
			entry.add("model", json(selectCase.model()));
			cases.add(entry);
		}
		json.add("cases", cases);
		select.fallback().ifPresent(fallback -> json.add("fallback", json(fallback)));
	}

	private static <K, V> void put(Map<K, V> map, K key, V value, String what) {
		if (map.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Duplicate " + what + " for " + key);
		}
	}

	@Override
	public String method_10321() {
		return "Model Definitions";
	}
}
