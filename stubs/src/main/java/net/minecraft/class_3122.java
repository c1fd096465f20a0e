// Stand-in for the game's OreFeature (class_3122): puts up to size ore blocks into a blob around the origin, each where a target's rule accepts the block found there.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3122 extends class_3031<class_3124> {
	public class_3122(Codec<class_3124> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3124> context) {
		class_5281 world = context.method_33652();
		class_5819 random = context.method_33654();
		class_2338 origin = context.method_33655();
		class_3124 config = context.method_33656();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.field_13723 * 2.0) / 2.0));
		int placed = 0;
		for (int i = 0; i < config.field_13723; i++) {
			class_2338 pos = origin.method_10069(
					random.method_43048(2 * radius + 1) - radius,
					random.method_43048(2 * radius + 1) - radius,
					random.method_43048(2 * radius + 1) - radius);
			class_2680 found = world.method_8320(pos);
			for (class_3124.class_5876 target : config.field_29063) {
				if (target.field_29068.method_16768(found, random)) {
					world.method_8652(pos, target.field_29069, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
