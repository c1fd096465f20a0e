// Stand-in for the game's SelectItemModelProperty (class_10494): a property of a stack whose value selects an item model.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.Nullable;

public interface class_10494<T> {
	@Nullable T method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext);

	Codec<T> method_67287();

	class_10495<? extends class_10494<T>, T> method_65674();

	final class class_10495<P extends class_10494<T>, T> {
		public static <P extends class_10494<T>, T> class_10495<P, T> method_65686(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
			return new class_10495<>();
		}
	}
}
