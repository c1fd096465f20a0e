// Stand-in for the game's Registry (class_2378): ids, keys and entries of values; class_2370 implements it.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_46765();

	class_2960 method_10221(T value);

	Optional<class_5321<T>> method_29113(T value);

	T method_63535(class_2960 id);

	Optional<T> method_17966(class_2960 id);

	Optional<class_6880.class_6883<T>> method_10223(class_2960 id);

	class_6880<T> method_47983(T value);

	Stream<T> method_10220();

	Codec<T> method_39673();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), value);
	}

	/**
	 * This registration only works on a class_2370, since it casts to that class; the game casts
	 * to its mutable registry interface instead.
	 */
	@SuppressWarnings("unchecked")
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		((class_2370<V>) registry).add(key, value);
		return value;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return method_47984(registry, class_5321.method_29179(registry.method_46765(), id), value);
	}

	@SuppressWarnings("unchecked")
	static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) {
		return ((class_2370<T>) registry).add(key, value);
	}
}
