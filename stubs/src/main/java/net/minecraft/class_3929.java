// Stand-in for the game's HandledScreens (class_3929): the screen factory bound to each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		if (field_17409.putIfAbsent(type, provider) != null) {
			throw new IllegalStateException("Duplicate registration for " + type);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) {
		return (class_3930<T, ?>) field_17409.get(type);
	}

	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
		class_3930<T, ?> provider = method_17540(type);
		// A type with no factory is silently skipped here, whereas the game logs a warning.
		if (provider != null) {
			provider.method_17543(title, type, client, syncId);
		}
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_465<T>> {
		U create(T handler, class_1661 playerInventory, class_2561 title);

		default void method_17543(class_2561 title, class_3917<T> type, class_310 client, int syncId) {
			class_1661 inventory = client.field_1724.method_31548();
			T handler = type.method_17434(syncId, inventory);
			U screen = this.create(handler, inventory, title);
			client.field_1724.field_7512 = handler;
			client.method_1507(screen);
		}
	}
}
