// Stand-in for the game's ReloadableRegistries (class_9383): the data loaded with the data packs that is looked up by key (loot tables).
package net.minecraft;

import java.util.Map;

public class class_9383 {
	public static class class_9385 {
		private final Map<class_5321<class_52>, class_52> lootTables;

		public class_9385(Map<class_5321<class_52>, class_52> lootTables) {
			this.lootTables = Map.copyOf(lootTables);
		}

		public class_52 method_58295(class_5321<class_52> key) {
			return lootTables.getOrDefault(key, class_52.field_948);
		}
	}
}
