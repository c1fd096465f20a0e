// Stand-in for the game's TextureMap (class_4944): the texture of each slot of a model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_4944 {
	private final Map<class_4945, class_2960> field_22997 = new LinkedHashMap<>();

	public class_4944 method_25868(class_4945 key, class_2960 texture) {
		field_22997.put(key, texture);
		return this;
	}

	public class_4944 method_25879(class_4945 key, class_2960 texture) {
		class_4944 copy = new class_4944();
		copy.field_22997.putAll(field_22997);
		return copy.method_25868(key, texture);
	}

	/**
	 * Lookups see only slots put directly in this stub; the game's texture map resolves a missing
	 * slot through its parent slots and throws only when none has a texture.
	 */
	public Map<class_4945, class_2960> entries() {
		return Map.copyOf(field_22997);
	}

	public static class_2960 method_25860(class_2248 block) {
		return class_7923.field_41175.method_10221(block).method_45138("block/");
	}

	public static class_2960 method_25866(class_2248 block, String suffix) {
		return method_25860(block).method_48331(suffix);
	}

	public static class_2960 method_25876(class_1792 item) {
		return class_7923.field_41178.method_10221(item).method_45138("item/");
	}

	public static class_4944 method_25864(class_2248 block) {
		return new class_4944().method_25868(class_4945.method_27043("all"), method_25860(block));
	}

	public static class_4944 method_25907(class_2248 block) {
		return new class_4944()
				.method_25868(class_4945.method_27043("side"), method_25866(block, "_side"))
				.method_25868(class_4945.method_27043("front"), method_25866(block, "_front"))
				.method_25868(class_4945.method_27043("top"), method_25866(block, "_top"))
				.method_25868(class_4945.method_27043("bottom"), method_25866(block, "_bottom"));
	}

	public static class_4944 method_25871(class_1792 item) {
		return layer0(method_25876(item));
	}

	static class_4944 layer0(class_2960 layer0) {
		return new class_4944().method_25868(class_4945.method_27043("layer0"), layer0);
	}

	public static class_4944 method_48529(class_2960 layer0, class_2960 layer1) {
		return layer0(layer0).method_25868(class_4945.method_27043("layer1"), layer1);
	}

	public static class_4944 method_48745(class_2960 layer0, class_2960 layer1, class_2960 layer2) {
		return method_48529(layer0, layer1).method_25868(class_4945.method_27043("layer2"), layer2);
	}
}
