// Stand-in for the game's StatType (class_3448): a kind of statistic, holding one stat per value of its registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
	private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

	public class_3445<T> method_14955(T key, class_3446 formatter) {
		return stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
	}

	public class_3445<T> method_14956(T key) {
		return method_14955(key, class_3446.field_16975);
	}

	public boolean method_14958(T key) {
		return stats.containsKey(key);
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41193.method_10221(this);
		return id == null ? "StatType" : id.toString();
	}
}
