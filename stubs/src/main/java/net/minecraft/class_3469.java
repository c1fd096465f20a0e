// Stand-in for the game's StatHandler (class_3469): the value of each statistic of a player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
	private final Map<class_3445<?>, Integer> statMap = new HashMap<>();

	public void method_15022(class_1657 player, class_3445<?> stat, int value) {
		int total = (int) Math.min((long) method_15025(stat) + value, Integer.MAX_VALUE);
		method_15023(player, stat, total);
	}

	public void method_15023(class_1657 player, class_3445<?> stat, int value) {
		statMap.put(stat, value);
	}

	public int method_15025(class_3445<?> stat) {
		return statMap.getOrDefault(stat, 0);
	}

	public <T> int method_15024(class_3448<T> type, T key) {
		return type.method_14958(key) ? method_15025(type.method_14956(key)) : 0;
	}
}
