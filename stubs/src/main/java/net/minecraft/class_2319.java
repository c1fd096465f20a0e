// Stand-in for the game's ConstantArgumentSerializer (class_2319): a serializer for argument types without settings.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.function.Function;

public class class_2319<A extends ArgumentType<?>> implements class_2314<A, class_2319<A>.class_7219> {
	private class_2319() {
	}

	public static <T extends ArgumentType<?>> class_2319<T> method_41998(Function<class_7157, T> typeSupplier) {
		return new class_2319<>();
	}

	public final class class_7219 implements class_2314.class_7217<A> {
		private class_7219() {
		}
	}
}
