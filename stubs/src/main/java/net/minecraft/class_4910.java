// Stand-in for the game's BlockStateModelGenerator (class_4910): writes blocks' models and block state files.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Only two of the game's many generators are present here: a cube_all block and a lit cooker
 * facing four ways. Variants are written as hand-built JSON instead of through the game's variant
 * and property-map types.
 */
public class class_4910 {
	private final Consumer<class_4917> field_22830;
	private final BiConsumer<class_2960, class_10411> field_22831;

	public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, class_10411> modelCollector) {
		this.field_22830 = blockStateCollector;
		this.field_22831 = modelCollector;
	}

	public void method_25641(class_2248 block) {
		class_2960 model = class_4946.field_23036.method_25923(block, field_22831);
		JsonObject variants = new JsonObject();
		variants.add("", variant(model, 0));
		field_22830.accept(blockState(block, variants));
	}

	public void method_25652(class_2248 block, class_4946.class_4947 modelFactory) {
		class_4946 off = modelFactory.get(block);
		class_2960 offModel = off.method_25916(block, field_22831);
		class_4944 onTextures = off.method_25921().method_25879(class_4945.method_27043("front"), class_4944.method_25866(block, "_front_on"));
		class_2960 onModel = off.method_25914().method_25847(block, "_on", onTextures, field_22831);
		String[] facings = {"north", "east", "south", "west"};
		JsonObject variants = new JsonObject();
		for (int i = 0; i < facings.length; i++) {
			variants.add("facing=" + facings[i] + ",lit=false", variant(offModel, i * 90));
			variants.add("facing=" + facings[i] + ",lit=true", variant(onModel, i * 90));
		}
		field_22830.accept(blockState(block, variants));
	}

	private static JsonObject variant(class_2960 model, int yRotation) {
		JsonObject json = new JsonObject();
		json.addProperty("model", model.toString());
		if (yRotation != 0) {
			json.addProperty("y", yRotation);
		}
		return json;
	}

	private static class_4917 blockState(class_2248 block, JsonObject variants) {
		return new class_4917() {
			@Override
			public class_2248 method_25743() {
				return block;
			}

			@Override
			public JsonObject get() {
				JsonObject json = new JsonObject();
				json.add("variants", variants.deepCopy());
				return json;
			}
		};
	}
}
