// Stand-in for the game's OreFeatureConfig (class_3124): the blocks an ore vein may replace (each with the state it puts there) and the vein size.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

/**
 * The codec accepts any int size and has no air-exposure discard chance, unlike the game's, which
 * limits size to 0..64.
 */
public class class_3124 implements class_3037 {
	public static final Codec<class_3124> field_24896 = RecordCodecBuilder.create(instance -> instance.group(
			class_5876.field_29067.listOf().fieldOf("targets").forGetter(config -> config.field_29063),
			Codec.INT.fieldOf("size").forGetter(config -> config.field_13723)
	).apply(instance, class_3124::new));

	public final List<class_5876> field_29063;
	public final int field_13723;

	public class_3124(List<class_5876> targets, int size) {
		this.field_29063 = List.copyOf(targets);
		this.field_13723 = size;
	}

	public static class_5876 method_33994(class_3825 test, class_2680 state) {
		return new class_5876(test, state);
	}

	public static class class_5876 {
		public static final Codec<class_5876> field_29067 = RecordCodecBuilder.create(instance -> instance.group(
				class_3825.field_25012.fieldOf("target").forGetter(target -> target.field_29068),
				class_2680.field_24734.fieldOf("state").forGetter(target -> target.field_29069)
		).apply(instance, class_5876::new));

		public final class_3825 field_29068;
		public final class_2680 field_29069;

		public class_5876(class_3825 test, class_2680 state) {
			this.field_29068 = test;
			this.field_29069 = state;
		}
	}
}
