// Stand-in for the game's component getter (class_9473): reads data components by type (an item stack is one).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9473 {
	@Nullable
	<T> T method_58694(class_9331<? extends T> type);

	default <T> T method_58695(class_9331<? extends T> type, T fallback) {
		T value = method_58694(type);
		return value != null ? value : fallback;
	}
}
