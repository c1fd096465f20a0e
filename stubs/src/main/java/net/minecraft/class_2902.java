// Stand-in for the game's Heightmap (class_2902): only its Type, which says which blocks count as the top of a column.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
	public enum class_2903 {
		field_13197("MOTION_BLOCKING", state -> !state.method_26215());

		public static final com.mojang.serialization.Codec<class_2903> field_24772 = com.mojang.serialization.Codec.STRING.comapFlatMap(name -> java.util.Arrays.stream(values()).filter(t -> t.field_13204.equals(name)).findFirst()
				.map(com.mojang.serialization.DataResult::success).orElseGet(() -> com.mojang.serialization.DataResult.error(() -> "Unknown heightmap " + name)), t -> t.field_13204);
		private final String field_13204;
		private final Predicate<class_2680> field_16568;

		class_2903(String name, Predicate<class_2680> blockPredicate) {
			this.field_13204 = name;
			this.field_16568 = blockPredicate;
		}
	}
}
