// Stand-in for the game's ModelPart (class_630): baked cuboids, named children and a transform.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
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

	public void method_32085(class_5603 transform) {
		field_3657 = transform.comp_2997();
		field_3656 = transform.comp_2998();
		field_3655 = transform.comp_2999();
		field_3654 = transform.comp_3000();
		field_3675 = transform.comp_3001();
		field_3674 = transform.comp_3002();
	}

	public static final class class_628 {
		public final float field_3645;
		public final float field_3644;
		public final float field_3643;
		public final float field_3648;
		public final float field_3647;
		public final float field_3646;

		public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.field_3645 = minX;
			this.field_3644 = minY;
			this.field_3643 = minZ;
			this.field_3648 = maxX;
			this.field_3647 = maxY;
			this.field_3646 = maxZ;
		}
	}
}
