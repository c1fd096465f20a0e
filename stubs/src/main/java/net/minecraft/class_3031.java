// Stand-in for the game's Feature (class_3031): a kind of world-gen feature with the codec of its config; the game's features are registered in the feature registry.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public abstract class class_3031<FC extends class_3037> {
	public static final class_3031<class_3124> field_13517 = method_13150("ore", new class_3122(class_3124.field_24896));

	private final MapCodec<class_2975<FC, class_3031<FC>>> field_24837;

	public class_3031(Codec<FC> configCodec) {
		this.field_24837 = configCodec.fieldOf("config").xmap(config -> new class_2975<>(this, config), class_2975::comp_333);
	}

	private static <C extends class_3037, F extends class_3031<C>> F method_13150(String name, F feature) {
		return class_2378.method_10230(class_7923.field_41144, class_2960.method_60656(name), feature);
	}

	public MapCodec<class_2975<FC, class_3031<FC>>> method_28627() {
		return field_24837;
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
