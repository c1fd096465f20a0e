// Stand-in for the game's BlockItem (class_1747): the item of a block; using it on a block side places the block there.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 field_7901;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.field_7901 = block;
		class_1792.field_8003.put(block, this);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) {
			return class_1269.field_5814;
		}
		class_2680 state = field_7901.method_9605(context);
		if (state == null || !context.method_8045().method_8652(context.method_8037(), state, 11)) {
			return class_1269.field_5814;
		}
		class_1657 player = context.method_8036();
		if (player == null || !player.method_68878()) {
			context.method_8041().method_7934(1);
		}
		return class_1269.field_5812;
	}
}
