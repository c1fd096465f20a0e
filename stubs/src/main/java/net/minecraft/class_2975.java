// Stand-in for the game's ConfiguredFeature (class_2975): a feature together with its config.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
	public static final com.mojang.serialization.Codec<class_2975<?, ?>> field_25833 = class_7923.field_41144.method_39673().dispatch("type", class_2975::comp_332, class_3031::method_28627);

	public boolean method_12862(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
		return comp_332.method_13151(new class_5821<>(world, random, origin, comp_333));
	}
}
