// Stand-in for the game's EntityHitResult (class_3966): a shot that hit an entity.
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 field_17592;

	public class_3966(class_1297 entity, class_243 pos) {
		this.field_17592 = entity;
	}

	public class_1297 method_17782() {
		return field_17592;
	}
}
