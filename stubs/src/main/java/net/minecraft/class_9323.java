// Stand-in for the game's ComponentMap (class_9323): a read-only map of data components (an item's defaults).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public final class class_9323 implements class_9473 {
	private final Map<class_9331<?>, Object> components;

	class_9323(Map<class_9331<?>, Object> components) {
		this.components = Collections.unmodifiableMap(new LinkedHashMap<>(components));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> @Nullable T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	@Override
	public String toString() {
		return components.toString();
	}
}
