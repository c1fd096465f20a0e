// Stand-in for the game's RegistryEntry (class_6880): a value held by a registry, with its key (Reference).
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public interface class_6880<T> {
	T comp_349();

	Optional<class_5321<T>> method_40230();

	boolean method_40220(class_6862<T> tag);

	default boolean method_40226(class_2960 id) {
		return method_40230().map(key -> key.method_29177().equals(id)).orElse(false);
	}

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;
		/**
		 * Tags start empty, so a reference that was never given tags reports false for every tag,
		 * whereas the game's Reference throws until its tags are bound.
		 */
		private Set<class_6862<T>> tags = Set.of();

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public class_5321<T> method_40237() {
			return key;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public Optional<class_5321<T>> method_40230() {
			return Optional.of(key);
		}

		public void method_40235(Collection<class_6862<T>> newTags) {
			tags = Set.copyOf(new HashSet<>(newTags));
		}

		@Override
		public boolean method_40220(class_6862<T> tag) {
			return tags.contains(tag);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
