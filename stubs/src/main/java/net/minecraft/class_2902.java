// Stand-in for the game's Heightmap (class_2902): only its Type, by name.
package net.minecraft;

/**
 * Decodes only MOTION_BLOCKING, unlike the game's several heightmap types.
 */
public class class_2902 {
	public enum class_2903 {
		field_13197("MOTION_BLOCKING");

		public static final com.mojang.serialization.Codec<class_2903> field_24772 = com.mojang.serialization.Codec.STRING.comapFlatMap(name -> java.util.Arrays.stream(values()).filter(t -> t.field_13204.equals(name)).findFirst()
				.map(com.mojang.serialization.DataResult::success).orElseGet(() -> com.mojang.serialization.DataResult.error(() -> "Unknown heightmap " + name)), t -> t.field_13204);
		private final String field_13204;

		class_2903(String name) {
			this.field_13204 = name;
		}
	}
}
