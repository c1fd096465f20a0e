// Stand-in for Fabric API's FabricTagProvider: a tag provider whose builders take registry values; BlockTagProvider and ItemTagProvider for blocks and items.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_3495;
import net.minecraft.class_3497;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.jetbrains.annotations.Nullable;

public abstract class FabricTagProvider<T> extends class_2474<T> {
	private final Function<T, class_5321<T>> valueToKey;

	protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_5321<T>> valueToKey) {
		super(output, registryKey, registriesFuture);
		this.valueToKey = valueToKey;
	}

	protected class_11389<T, T> valueLookupBuilder(class_6862<T> tag) {
		class_3495 builder = method_27169(tag);
		return new class_11389<>() {
			@Override
			public class_11389<T, T> method_71554(T value) {
				builder.method_27064(class_3497.method_43937(valueToKey.apply(value).method_29177()));
				return this;
			}

			@Override
			@SuppressWarnings("unchecked")
			public class_11389<T, T> method_71558(T... values) {
				for (T value : values) {
					method_71554(value);
				}
				return this;
			}

			@Override
			public class_11389<T, T> method_71553(class_6862<T> otherTag) {
				builder.method_27064(class_3497.method_43945(otherTag.comp_327()));
				return this;
			}
		};
	}

	private static <T> Function<T, class_5321<T>> keyIn(class_2378<T> registry) {
		return value -> registry.method_29113(value).orElseThrow(() -> new IllegalArgumentException("Not registered in " + registry + ": " + value));
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, registriesFuture, keyIn(class_7923.field_41175));
		}

		@Override
		public String method_10321() {
			return "Block Tags";
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		/**
		 * blockTagProvider is ignored, so block tags cannot be copied into item tags here as
		 * Fabric API's ItemTagProvider allows.
		 */
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, @Nullable BlockTagProvider blockTagProvider) {
			super(output, class_7924.field_41197, registriesFuture, keyIn(class_7923.field_41178));
		}

		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			this(output, registriesFuture, null);
		}

		@Override
		public String method_10321() {
			return "Item Tags";
		}
	}
}
