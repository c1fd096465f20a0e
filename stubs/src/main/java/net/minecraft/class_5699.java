// Stand-in for the game's Codecs (class_5699); here only its late-bound id mapper (ids <-> values, filled while mods load).
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import org.jetbrains.annotations.Nullable;

public final class class_5699 {
	private class_5699() {
	}

	public static final class LateBoundIdMapper<I, V> {
		private final BiMap<I, V> idToValue = HashBiMap.create();

		public LateBoundIdMapper<I, V> method_65325(I id, V value) {
			if (idToValue.containsKey(id)) {
				throw new IllegalArgumentException("Duplicate entry for id " + id);
			}
			idToValue.put(id, value);
			return this;
		}

		public @Nullable V get(I id) {
			return idToValue.get(id);
		}

		public @Nullable I getId(V value) {
			return idToValue.inverse().get(value);
		}
	}
}
