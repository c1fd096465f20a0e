// Stand-in for the game's DefaultAttributeRegistry (class_5135): the default attributes of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

	static {
		field_23730.put(class_1299.field_6097, class_1657.method_26956().method_26866());
		field_23730.put(class_1299.field_6117, class_1632.method_26926().method_26866());
		field_23730.put(class_1299.field_25751, class_5419.method_30242().method_26866());
		field_23730.put(class_1299.field_6091, class_1560.method_26910().method_26866());
	}

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		class_5132 container = field_23730.get(type);
		// An unlisted type throws in this stub; the game's lookup returns null instead.
		if (container == null) {
			throw new IllegalStateException("No default attributes for entity type " + type);
		}
		return container;
	}

	public static boolean method_26875(class_1299<?> type) {
		return field_23730.containsKey(type);
	}
}
