// Stand-in for Fabric API's FabricRegistryBuilder: builds a new registry and lists it in the root registry.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class FabricRegistryBuilder<T, R extends class_2378<T>> {
	private final R registry;

	private FabricRegistryBuilder(R registry) {
		this.registry = registry;
	}

	public static <T> FabricRegistryBuilder<T, class_2370<T>> createSimple(class_5321<class_2378<T>> registryKey) {
		return new FabricRegistryBuilder<>(new class_2370<>(registryKey));
	}

	@SuppressWarnings("unchecked")
	public R buildAndRegister() {
		class_2378.method_10230((class_2378<Object>) (class_2378<?>) class_7923.field_41167, registry.method_46765().method_29177(), registry);
		return registry;
	}
}
