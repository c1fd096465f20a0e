// Stand-in for the game's Models (class_4943): the model templates the code names.
package net.minecraft;

import java.util.Optional;

/**
 * Only six item templates are held here, while the game's Models has many more, block templates
 * included.
 */
public final class class_4943 {
	public static final class_4942 field_22938 = method_25859("generated", class_4945.method_27043("layer0"));
	public static final class_4942 field_22939 = method_25859("handheld", class_4945.method_27043("layer0"));
	public static final class_4942 field_42232 = method_25859("generated", class_4945.method_27043("layer0"), class_4945.method_27043("layer1"));
	public static final class_4942 field_42233 = method_25859("generated", class_4945.method_27043("layer0"), class_4945.method_27043("layer1"), class_4945.method_27043("layer2"));
	public static final class_4942 field_55255 = method_25859("bow", class_4945.method_27043("layer0"));
	public static final class_4942 field_55256 = method_25859("crossbow", class_4945.method_27043("layer0"));

	private class_4943() {
	}

	private static class_4942 method_25859(String parent, class_4945... requiredTextures) {
		return new class_4942(Optional.of(class_2960.method_60656("item/" + parent)), Optional.empty(), requiredTextures);
	}
}
