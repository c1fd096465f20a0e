// Stand-in for the game's ConstantArgumentSerializer (class_2319): a serializer for argument types without settings, made again from the registry access.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.function.Function;

public class class_2319<A extends ArgumentType<?>> implements class_2314<A, class_2319<A>.class_7219> {
	private final class_7219 field_37978;

	private class_2319(Function<class_7157, A> typeSupplier) {
		this.field_37978 = new class_7219(typeSupplier);
	}

	public static <T extends ArgumentType<?>> class_2319<T> method_41998(Function<class_7157, T> typeSupplier) {
		return new class_2319<>(typeSupplier);
	}

	public final class class_7219 implements class_2314.class_7217<A> {
		private final Function<class_7157, A> typeSupplier;

		private class_7219(Function<class_7157, A> typeSupplier) {
			this.typeSupplier = typeSupplier;
		}
	}
}
