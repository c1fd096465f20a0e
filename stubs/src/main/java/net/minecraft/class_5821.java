// Stand-in for the game's FeatureContext (class_5821): where and with what a feature is being placed.
package net.minecraft;

public class class_5821<FC extends class_3037> {
	private final class_5281 field_28769;
	private final class_5819 field_28771;
	private final class_2338 field_28772;
	private final FC field_28773;

	public class_5821(class_5281 world, class_5819 random, class_2338 origin, FC config) {
		this.field_28769 = world;
		this.field_28771 = random;
		this.field_28772 = origin;
		this.field_28773 = config;
	}

	public class_5281 method_33652() {
		return field_28769;
	}

	public class_5819 method_33654() {
		return field_28771;
	}

	public class_2338 method_33655() {
		return field_28772;
	}

	public FC method_33656() {
		return field_28773;
	}
}
