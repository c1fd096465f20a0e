// Stand-in for the game's ReloadableRegistries (class_9383): the data loaded with the data packs that is looked up by key (loot tables).
package net.minecraft;

import java.util.Map;

public class class_9383 {
    /** Stand-in for ReloadableRegistries.Lookup (class_9383.class_9385): the loaded loot tables by key. */
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> lootTables;

        /** Stand-in constructor: the loot tables loaded from the data packs. */
        public class_9385(Map<class_5321<class_52>, class_52> lootTables) {
            this.lootTables = Map.copyOf(lootTables);
        }

        /** The loot table of that key, or the empty table when none was loaded. */
        public class_52 method_58295(class_5321<class_52> key) {
            return lootTables.getOrDefault(key, class_52.field_948);
        }
    }
}
