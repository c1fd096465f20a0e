// Stand-in for the game's DataComponentTypes (class_9334): the vanilla data component types the mod names.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;

public final class class_9334 {
	public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", builder -> builder.method_57881(class_9285.field_49327));
	public static final class_9331<Integer> field_50072 = register("max_damage", builder -> builder.method_57881(Codec.INT));
	public static final class_9331<Integer> field_49639 = register("repair_cost", builder -> builder.method_57881(Codec.INT));
	public static final class_9331<class_1844> field_49651 = register("potion_contents", builder -> builder.method_57881(class_1844.field_49275));
	/**
	 * No codec, so its codec getter returns null; the game's enchantments type has one.
	 */
	public static final class_9331<class_9304> field_49633 = register("enchantments", builder -> builder);

	private class_9334() {
	}

	private static <T> class_9331<T> register(String id, UnaryOperator<class_9331.class_9332<T>> setup) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), setup.apply(class_9331.method_57873()).method_57880());
	}
}
