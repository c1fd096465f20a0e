// Stand-in for Fabric API's ComponentTooltipAppenderRegistry: the order in which components that add tooltip lines are asked.
package net.fabricmc.fabric.api.item.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_9331;

public final class ComponentTooltipAppenderRegistry {
	private static final List<class_9331<?>> ORDER = new ArrayList<>();

	private ComponentTooltipAppenderRegistry() {
	}

	public static void addFirst(class_9331<?> type) {
		place(type, 0);
	}

	public static void addLast(class_9331<?> type) {
		place(type, ORDER.size());
	}

	/**
	 * This stub offers addFirst, addLast and addAfter only, while Fabric API's registry also has
	 * addBefore.
	 */
	public static void addAfter(class_9331<?> anchor, class_9331<?> type) {
		place(type, indexOf(anchor) + 1);
	}


	public static List<class_9331<?>> getOrder() {
		return Collections.unmodifiableList(ORDER);
	}

	private static int indexOf(class_9331<?> anchor) {
		int index = ORDER.indexOf(anchor);
		if (index < 0) {
			throw new IllegalArgumentException("Component type " + anchor + " has no place in the tooltip order");
		}
		return index;
	}

	private static void place(class_9331<?> type, int index) {
		if (ORDER.contains(type)) {
			throw new IllegalArgumentException("Component type " + type + " already has a place in the tooltip order");
		}
		ORDER.add(index, type);
	}
}
