// Stand-in for the game's NetherWartBlock (class_2421): nether wart, grown through ages 0..3.
package net.minecraft;

public class class_2421 extends class_2248 {
	public static final class_2758 field_11306 = class_2741.field_12497;

	public class_2421(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11306);
	}
}
