// Stand-in for the game's ModelPartData (class_5610): one part's cuboids plus named children; bakes to a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_5604> field_27728;
	private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

	public class_5610(List<class_5604> cuboids) {
		this.field_27728 = cuboids;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		// Ignores the transform, which the game keeps as the child's pivot and rotation.
		class_5610 child = new class_5610(builder.method_32107());
		field_27730.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		List<class_630.class_628> cuboids = field_27728.stream().map(data -> data.method_32093(textureWidth, textureHeight)).toList();
		Map<String, class_630> children = new LinkedHashMap<>();
		field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(cuboids, children);
		return part;
	}
}
