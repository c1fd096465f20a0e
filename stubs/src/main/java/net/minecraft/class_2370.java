// Stand-in for the game's SimpleRegistry (class_2370): a registry backed by insertion-ordered maps.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Only the id is checked for duplicates, so a value added again under a new id just replaces
	 * its reverse lookup, and adding is always allowed. The game also rejects a duplicate value
	 * and refuses additions once the registry is frozen.
	 */
	public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
		class_2960 id = entryKey.method_29177();
		if (byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
		}
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(entryKey, value);
		byId.put(id, reference);
		byValue.put(value, reference);
		return reference;
	}

	@Override
	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	@Override
	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> reference = byValue.get(value);
		return reference == null ? null : reference.method_40237().method_29177();
	}

	@Override
	public Optional<class_5321<T>> method_29113(T value) {
		return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237);
	}

	@Override
	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> reference = byId.get(id);
		return reference == null ? null : reference.comp_349();
	}

	@Override
	public Optional<T> method_17966(class_2960 id) {
		return Optional.ofNullable(method_63535(id));
	}

	@Override
	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
		return Optional.ofNullable(byId.get(id));
	}

	@Override
	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> reference = byValue.get(value);
		if (reference == null) {
			throw new IllegalStateException("Unregistered value in " + key.method_29177() + ": " + value);
		}
		return reference;
	}

	@Override
	public Stream<T> method_10220() {
		return byId.values().stream().map(class_6880.class_6883::comp_349);
	}

	@Override
	public Codec<T> method_39673() {
		return class_2960.field_25139.comapFlatMap(id -> {
			T value = method_63535(id);
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown id in " + key.method_29177() + ": " + id);
		}, this::method_10221);
	}

	@Override
	public Iterator<T> iterator() {
		return method_10220().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.method_29177() + "]";
	}
}
