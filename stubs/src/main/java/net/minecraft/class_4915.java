// Stand-in for the game's ItemModelGenerator (class_4915): writes items' model files (modelOutput) and item model descriptions (itemModelOutput).
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
	public static final class_2960 field_56347 = class_2960.method_60656("trims/items/helmet_trim");
	public static final class_2960 field_56348 = class_2960.method_60656("trims/items/chestplate_trim");
	public static final class_2960 field_56349 = class_2960.method_60656("trims/items/leggings_trim");
	public static final class_2960 field_56350 = class_2960.method_60656("trims/items/boots_trim");

	public final class_10405 field_55245;
	public final BiConsumer<class_2960, class_10411> field_55246;

	public class_4915(class_10405 itemModelOutput, BiConsumer<class_2960, class_10411> modelOutput) {
		this.field_55245 = itemModelOutput;
		this.field_55246 = modelOutput;
	}

	public class_2960 method_65434(class_1792 item, class_4942 model) {
		return model.method_25852(class_4941.method_25840(item), class_4944.method_25871(item), field_55246);
	}

	public class_2960 method_65438(class_1792 item, String suffix, class_4942 model) {
		class_2960 id = class_4941.method_25841(item, suffix);
		return model.method_25852(id, class_4944.layer0(id), field_55246);
	}

	public void method_65442(class_1792 item, class_4942 model) {
		field_55245.method_65460(item, class_10410.method_65481(method_65434(item, model)));
	}

	public void method_65446(class_1792 item) {
		for (int stage = 0; stage < 3; stage++) {
			method_65438(item, "_pulling_" + stage, class_4943.field_55255);
		}
		// No base model file is written and the item model is a plain one; the game's also picks
		// the pulling models by use time.
		field_55245.method_65460(item, class_10410.method_65481(class_4941.method_25840(item)));
	}

	public void method_65447(class_1792 item) {
		for (int stage = 0; stage < 3; stage++) {
			method_65438(item, "_pulling_" + stage, class_4943.field_55256);
		}
		method_65438(item, "_arrow", class_4943.field_55256);
		method_65438(item, "_firework", class_4943.field_55256);
		field_55245.method_65460(item, class_10410.method_65481(class_4941.method_25840(item)));
	}

	/**
	 * All arguments but the item are ignored here; the game also writes the trim variant models.
	 */
	public void method_65429(class_1792 item, class_5321<class_10394> equipmentAsset, class_2960 trimPrefix, boolean dyeable) {
		method_65442(item, class_4943.field_22938);
	}

	public void method_48517(class_2960 id, class_2960 layer0, class_2960 layer1) {
		class_4943.field_42232.method_25852(id, class_4944.method_48529(layer0, layer1), field_55246);
	}
}
