// Stand-in for the game's LootFunction (class_117): changes a stack produced by a loot roll; Builder (class_118) makes one.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
	interface class_118 {
		class_117 method_515();
	}
}
