// Stand-in for the game's ItemPlacementContext (class_1750): an item use that places a block beside the clicked side.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 field_7903;

	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
		this.field_7903 = context.method_8037().method_10093(context.method_8038());
	}

	@Override
	public class_2338 method_8037() {
		return field_7903;
	}

	public boolean method_7716() {
		return method_8045().method_22347(field_7903);
	}
}
