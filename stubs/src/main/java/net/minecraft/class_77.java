// Stand-in for the game's ItemEntry (class_77): a loot entry that produces one stack of an item.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
	public static final MapCodec<class_77> field_45801 = RecordCodecBuilder.mapCodec(i -> i.group(
			class_7923.field_41178.method_39673().fieldOf("name").forGetter(e -> e.field_987),
			Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.field_995),
			Codec.INT.optionalFieldOf("quality", 0).forGetter(e -> e.field_994),
			class_120.CONDITIONS.forGetter(e -> e.field_988),
			class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(e -> e.field_996)).apply(i, class_77::new));

	private final class_1792 field_987;

	private class_77(class_1792 item, int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
		super(weight, quality, conditions, functions);
		this.field_987 = item;
	}

	public static class_85.class_86<?> method_411(class_1935 drop) {
		class_1792 item = drop.method_8389();
		return method_434((weight, quality, conditions, functions) -> new class_77(item, weight, quality, conditions, functions));
	}

	@Override
	protected void method_426(Consumer<class_1799> lootConsumer, class_47 context) {
		lootConsumer.accept(new class_1799(field_987));
	}
}
