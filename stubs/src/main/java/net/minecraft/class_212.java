// Stand-in for the game's BlockStatePropertyLootCondition (class_212): passes when the rolled block state is of a block and has the listed property values.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;

public record class_212(class_2248 block, Map<String, String> properties) implements class_5341 {
	/**
	 * Properties here match only as exact strings; Minecraft's state predicate also accepts
	 * min/max ranges.
	 */
	public static final MapCodec<class_212> field_45868 = RecordCodecBuilder.mapCodec(i -> i.group(
			class_7923.field_41175.method_39673().fieldOf("block").forGetter(class_212::block),
			Codec.unboundedMap(Codec.STRING, Codec.STRING).optionalFieldOf("properties", Map.of()).forGetter(class_212::properties)).apply(i, class_212::new));

	@Override
	public boolean test(class_47 context) {
		class_2680 state = context.method_65013(class_181.field_1224);
		if (state == null || !state.method_27852(block)) {
			return false;
		}
		for (Map.Entry<String, String> property : properties.entrySet()) {
			if (!name(state, block.method_9595().method_11663(property.getKey())).equals(property.getValue())) {
				return false;
			}
		}
		return true;
	}

	private static <T extends Comparable<T>> String name(class_2680 state, class_2769<T> property) {
		return property.method_11901(state.method_11654(property));
	}
}
