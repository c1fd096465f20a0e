// Stand-in for the game's RecipeGenerator (class_2446): writes recipes through its exporter; RecipeProvider (class_10114) runs one in a data run.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 {
	/**
	 * Ignores both arguments, unlike the game, which keeps them for its helper methods.
	 */
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
	}

	public abstract void method_10419();

	protected class_2447 method_62746(class_7800 category, class_1935 output) {
		return method_62747(category, output, 1);
	}

	protected class_2447 method_62747(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	protected class_175 method_10426(class_1935 item) {
		return class_2066.class_2068.method_8959(item);
	}

	public abstract static class class_10114 implements class_2405 {
		protected final class_7784 field_53723;
		private final CompletableFuture<class_7225.class_7874> field_53724;

		protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			this.field_53723 = output;
			this.field_53724 = registriesFuture;
		}

		protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

		@Override
		public CompletableFuture<?> method_10319(class_7403 writer) {
			return field_53724.thenAccept(registries -> {
				Map<class_5321<class_1860<?>>, class_1860<?>> recipes = new LinkedHashMap<>();
				Map<class_2960, class_8779> advancements = new LinkedHashMap<>();
				class_8790 exporter = new class_8790() {
					@Override
					public void method_53819(class_5321<class_1860<?>> key, class_1860<?> recipe, class_8779 advancement) {
						if (recipes.putIfAbsent(key, recipe) != null) {
							throw new IllegalStateException("Duplicate recipe " + key.method_29177());
						}
						if (advancement != null) {
							advancements.put(advancement.comp_1919(), advancement);
						}
					}

					@Override
					public class_161.class_162 method_53818() {
						return class_161.class_162.method_51698().method_708(class_5797.field_39377);
					}
				};
				method_62766(registries, exporter).method_10419();
				// Writes files one by one and blocks on each, where the game starts them all and
				// waits on all at once.
				recipes.forEach((key, recipe) -> class_2405.method_64108(writer, class_1860.field_47319, recipe, field_53723.method_60917(class_7924.field_52178).method_44107(key.method_29177())).join());
				advancements.forEach((id, advancement) -> class_2405.method_64108(writer, class_161.field_47179, advancement.comp_1920(), field_53723.method_45973(class_7784.class_7490.DATA_PACK, "advancement").method_44107(id)).join());
			});
		}
	}
}
