// Stand-in for the game's DynamicRegistryManager (class_5455): a set of registries, looked up by registry key; EMPTY holds none.
package net.minecraft;

import java.util.Optional;

public interface class_5455 extends class_7225.class_7874 {
	class_6890 field_40585 = new class_6890() {
		@Override
		public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
			return Optional.empty();
		}
	};

	interface class_6890 extends class_5455 {
	}
}
