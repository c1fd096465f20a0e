// Stand-in for the game's TexturedModel (class_4946): a model template with the textures of a block; Factory (class_4947) makes it for a block.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Only two factories are offered here, cube_all and orientable_with_bottom, of the game's many.
 * The game's textures(...) modifier is absent, so callers swap a texture on the texture map
 * instead.
 */
public class class_4946 {
	public static final class_4947 field_23036 = method_25918(class_4944::method_25864,
			new class_4942(Optional.of(class_2960.method_60656("block/cube_all")), Optional.empty(), class_4945.method_27043("all")));
	public static final class_4947 field_23043 = method_25918(class_4944::method_25907,
			new class_4942(Optional.of(class_2960.method_60656("block/orientable_with_bottom")), Optional.empty(),
					class_4945.method_27043("top"), class_4945.method_27043("bottom"), class_4945.method_27043("side"), class_4945.method_27043("front")));

	private final class_4944 field_23058;
	private final class_4942 field_23059;

	public class_4946(class_4944 textures, class_4942 model) {
		this.field_23058 = textures;
		this.field_23059 = model;
	}

	public class_4942 method_25914() {
		return field_23059;
	}

	public class_4944 method_25921() {
		return field_23058;
	}

	public class_2960 method_25916(class_2248 block, BiConsumer<class_2960, class_10411> modelCollector) {
		return field_23059.method_25846(block, field_23058, modelCollector);
	}

	private static class_4947 method_25918(Function<class_2248, class_4944> texturesGetter, class_4942 model) {
		return block -> new class_4946(texturesGetter.apply(block), model);
	}

	@FunctionalInterface
	public interface class_4947 {
		class_4946 get(class_2248 block);

		default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, class_10411> modelCollector) {
			return get(block).method_25916(block, modelCollector);
		}
	}
}
