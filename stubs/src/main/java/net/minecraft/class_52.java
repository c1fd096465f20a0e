// Stand-in for the game's LootTable (class_52): pools rolled in order, then the table's functions on each stack; Builder (class_53) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
	public static final class_52 field_948 = new class_52(List.of(), List.of());

	/**
	 * Only pools and functions are read and written here; the game's codec also has the context
	 * type and random sequence fields.
	 */
	public static final Codec<class_52> field_50021 = RecordCodecBuilder.create(i -> i.group(
			class_55.field_45795.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.field_943),
			class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(t -> t.field_944)).apply(i, class_52::new));

	private final List<class_55> field_943;
	private final List<class_117> field_944;

	private class_52(List<class_55> pools, List<class_117> functions) {
		this.field_943 = List.copyOf(pools);
		this.field_944 = List.copyOf(functions);
	}

	public static class_53 method_324() {
		return new class_53();
	}

	public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
		ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
		method_320(new class_47(parameters, class_5819.method_43047()), loot::add);
		return loot;
	}

	public void method_320(class_47 context, Consumer<class_1799> lootConsumer) {
		Consumer<class_1799> withFunctions = stack -> {
			for (class_117 function : field_944) {
				stack = function.apply(stack, context);
			}
			// Stacks go out as they are; the game's table also splits a stack above its max count
			// into several.
			if (stack.method_7947() > 0) {
				lootConsumer.accept(stack);
			}
		};
		for (class_55 pool : field_943) {
			pool.method_341(withFunctions, context);
		}
	}

	public static class class_53 implements class_116<class_53> {
		private final List<class_55> field_949 = new ArrayList<>();
		private final List<class_117> field_951 = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			field_949.add(pool.method_355());
			return this;
		}

		@Override
		public class_53 method_511(class_117.class_118 function) {
			field_951.add(function.method_515());
			return this;
		}

		public class_52 method_338() {
			return new class_52(field_949, field_951);
		}
	}
}
