// Stand-in for the game's ApplyBonusLootFunction (class_94): raises the count by a formula of the tool's level of an enchantment (fortune).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;

public class class_94 extends class_120 {
	public static final MapCodec<class_94> field_45806 = RecordCodecBuilder.mapCodec(i -> i.group(
			CONDITIONS.forGetter(f -> f.field_1047),
			class_2960.field_25139.fieldOf("enchantment").forGetter(f -> f.field_1011),
			class_2960.field_25139.fieldOf("formula").forGetter(f -> f.field_1009),
			Codec.unboundedMap(Codec.STRING, Codec.FLOAT).optionalFieldOf("parameters", Map.of()).forGetter(f -> f.parameters)).apply(i, class_94::new));

	private final class_2960 field_1011;
	private final class_2960 field_1009;
	private final Map<String, Float> parameters;

	private class_94(List<class_5341> conditions, class_2960 enchantment, class_2960 formula, Map<String, Float> parameters) {
		super(conditions);
		this.field_1011 = enchantment;
		this.field_1009 = formula;
		this.parameters = parameters;
	}

	static int level(class_1799 stack, class_2960 enchantment) {
		class_9304 enchantments = class_1890.method_57532(stack);
		int level = 0;
		for (class_6880<class_1887> entry : enchantments.method_57534()) {
			if (entry.method_40226(enchantment)) {
				level = enchantments.method_57536(entry);
			}
		}
		return level;
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		class_1799 tool = context.method_65013(class_181.field_1229);
		int level = tool == null ? 0 : level(tool, field_1011);
		int count = stack.method_7947();
		class_5819 random = context.method_294();
		// Unlisted formulas leave the count as is; the game's codec rejects them when decoding.
		switch (field_1009.method_12832()) {
			case "binomial_with_bonus_count" -> {
				for (int n = 0; n < level + parameters.get("extra"); n++) {
					if (random.method_43057() < parameters.get("probability")) {
						count++;
					}
				}
			}
			// The game reads bonusMultiplier as an integer; here a float is rounded first, so 1.4
			// at level 3 gives nextInt(4).
			case "uniform_bonus_count" -> count += random.method_43048(Math.round(parameters.get("bonusMultiplier")) * level + 1);
			case "ore_drops" -> count *= level > 0 ? Math.max(1, random.method_43048(level + 2)) : 1;
		}
		stack.method_7939(count);
		return stack;
	}
}
