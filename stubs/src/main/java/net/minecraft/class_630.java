// Stand-in for the game's ModelPart (class_630): baked cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	private final List<class_628> field_3663;
	private final Map<String, class_630> field_3661;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.field_3663 = List.copyOf(cuboids);
		this.field_3661 = Map.copyOf(children);
	}

	public class_630 method_32086(String name) {
		class_630 child = field_3661.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public boolean method_32087() {
		return field_3663.isEmpty();
	}

	/**
	 * Holds no geometry here, unlike the game's cuboid with its vertices and faces.
	 */
	public static final class class_628 {
	}
}
