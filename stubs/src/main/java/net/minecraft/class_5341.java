// Stand-in for the game's LootCondition (class_5341): a test on a loot roll; Builder (class_210) makes one.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
	@FunctionalInterface
	interface class_210 {
		class_5341 build();
	}
}
