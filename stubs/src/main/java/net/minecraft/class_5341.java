// Stand-in for the game's LootCondition (class_5341): a test on a loot roll; Builder (class_210) makes one.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    /** Stand-in for LootCondition.Builder (class_5341.class_210). */
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
