// Stand-in for the game's CropBlock (class_2302): a planted crop that grows through the ages of its age property.
package net.minecraft;

import java.util.Collections;

public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2741.field_12550;

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2758 method_9824() {
		return field_10835;
	}

	public int method_9827() {
		return Collections.max(method_9824().method_11898());
	}

	public int method_9829(class_2680 state) {
		return state.method_11654(method_9824());
	}

	public class_2680 method_9828(int age) {
		return method_9564().method_11657(method_9824(), age);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(method_9824());
	}
}
