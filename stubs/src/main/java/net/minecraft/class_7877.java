// Stand-in for the game's RegistryBuilder (class_7877): registries to build, each filled by its bootstrap function, in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_7877 {
	private final List<Added<?>> field_40941 = new ArrayList<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
		field_40941.add(new Added<>(registryRef, bootstrap));
		return this;
	}

	public class_5455.class_6890 method_46780(class_5455 base) {
		Map<class_5321<?>, Built<?>> built = new LinkedHashMap<>();
		class_5455.class_6890 lookup = new class_5455.class_6890() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
				Built<?> own = built.get(registryRef);
				return own != null ? Optional.of((class_7225.class_7226<T>) own) : base.method_46759(registryRef);
			}
		};
		for (Added<?> added : field_40941) {
			bootstrap(added, built, lookup);
		}
		return lookup;
	}

	private static <T> void bootstrap(Added<T> added, Map<class_5321<?>, Built<?>> built, class_7225.class_7874 lookup) {
		Built<T> registry = new Built<>(added.key);
		built.put(added.key, registry);
		added.bootstrap.run(new class_7891<T>() {
			@Override
			public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
				if (registry.entries.containsKey(key)) {
					throw new IllegalStateException("Duplicate registration of " + key);
				}
				class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, value);
				registry.entries.put(key, reference);
				return reference;
			}

			@Override
			public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
				// Finds only entries that are already registered, in this registry, in registries
				// added earlier or in the base. The game instead hands out references that later
				// bootstraps may still bind, and checks them at the end.
				return key -> lookup.<S>method_46762(registryRef).method_46746(key);
			}
		});
	}

	@FunctionalInterface
	public interface class_7882<T> {
		void run(class_7891<T> registerable);
	}

	private record Added<T>(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
	}

	private static final class Built<T> implements class_7225.class_7226<T> {
		private final class_5321<? extends class_2378<T>> key;
		private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

		private Built(class_5321<? extends class_2378<T>> key) {
			this.key = key;
		}

		@Override
		public class_5321<? extends class_2378<? extends T>> method_46765() {
			return key;
		}

		@Override
		public Stream<class_6880.class_6883<T>> method_42017() {
			return entries.values().stream();
		}

		@Override
		public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> entryKey) {
			return Optional.ofNullable(entries.get(entryKey));
		}
	}
}
