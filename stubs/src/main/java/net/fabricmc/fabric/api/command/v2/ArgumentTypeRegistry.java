// Stand-in for Fabric API's ArgumentTypeRegistry: registers a mod's command argument type with its serializer.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2314;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ArgumentTypeRegistry {
	private static final Map<Class<?>, class_2314<?, ?>> BY_CLASS = new HashMap<>();

	private ArgumentTypeRegistry() {
	}

	public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer) {
		if (BY_CLASS.containsKey(clazz)) {
			throw new IllegalArgumentException("Class " + clazz.getName() + " already has a serializer!");
		}
		class_2378.method_10230(class_7923.field_41192, id, serializer);
		BY_CLASS.put(clazz, serializer);
	}
}
