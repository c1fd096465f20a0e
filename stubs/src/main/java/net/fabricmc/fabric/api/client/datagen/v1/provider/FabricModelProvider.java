// Stand-in for Fabric API's FabricModelProvider: generates block states, model files and item model descriptions in a data run.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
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
				(item, model) -> put(itemModels, item, model, "item model"),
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
		return CompletableFuture.completedFuture(null);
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
