// Stand-in for the game's SmithingTransformRecipe (class_8059): template + base + addition in a smithing table give the result (slots 0, 1, 2 of the input).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_8059 implements class_1860<class_9695> {
	public static final class_3956<class_8059> TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60656("smithing"), new class_3956<>() {
		@Override
		public String toString() {
			return "minecraft:smithing";
		}
	});
	public static final class_10355 BOOK = class_2378.method_10230(class_7923.field_54927, class_2960.method_60656("smithing"), new class_10355());

	public static final MapCodec<class_8059> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			class_1856.field_46095.fieldOf("template").forGetter(recipe -> recipe.template),
			class_1856.field_46095.fieldOf("base").forGetter(recipe -> recipe.base),
			class_1856.field_46095.fieldOf("addition").forGetter(recipe -> recipe.addition),
			class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.result)
	).apply(instance, class_8059::new));

	public static final class_1865<class_8059> SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60656("smithing_transform"), new class_1865<>() {
		private final class_9139<class_9129, class_8059> packetCodec = class_1869.jsonPacketCodec(CODEC);

		@Override
		public MapCodec<class_8059> method_53736() {
			return CODEC;
		}

		@Override
		public class_9139<class_9129, class_8059> method_56104() {
			return packetCodec;
		}
	});

	private final class_1856 template;
	private final class_1856 base;
	private final class_1856 addition;
	private final class_1799 result;

	public class_8059(class_1856 template, class_1856 base, class_1856 addition, class_1799 result) {
		this.template = template;
		this.base = base;
		this.addition = addition;
		this.result = result;
	}

	@Override
	public boolean method_8115(class_9695 input, class_1937 world) {
		return input.method_59983() >= 3
				&& template.method_8093(input.method_59984(0))
				&& base.method_8093(input.method_59984(1))
				&& addition.method_8093(input.method_59984(2));
	}

	@Override
	public class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) {
		// Returns a plain copy of the result, whereas the game's recipe carries the base item's
		// components, such as enchantments and a custom name, over to the result.
		return result.method_7972();
	}

	@Override
	public class_1865<class_8059> method_8119() {
		return SERIALIZER;
	}

	@Override
	public class_3956<class_8059> method_17716() {
		return TYPE;
	}

	@Override
	public class_9887 method_61671() {
		return class_9887.method_61683(java.util.List.of(java.util.Optional.of(template), java.util.Optional.of(base), java.util.Optional.of(addition)));
	}

	@Override
	public class_10355 method_64668() {
		return BOOK;
	}
}
