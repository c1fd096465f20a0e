// Stand-in for the game's RegistryKey (class_5321): the id of a registry plus the id of a value in it.
package net.minecraft;

import java.util.Objects;

/**
 * Keys are not interned as in the game, so equal keys may be distinct objects. Compare them with
 * equals, never with ==.
 */
public final class class_5321<T> {
	private static final class_2960 ROOT = class_2960.method_60656("root");

	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
		return new class_5321<>(registryKey.value, id);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) {
		return new class_5321<>(ROOT, registryId);
	}

	public static <T> com.mojang.serialization.Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registry) {
		return class_2960.field_25139.xmap(id -> method_29179(registry, id), class_5321::method_29177);
	}

	public class_2960 method_29177() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321<?> other && registry.equals(other.registry) && value.equals(other.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, value);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
