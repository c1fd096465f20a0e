// Stand-in for the game's ProjectileEntity (class_1676): an entity shot by an owner that reacts when it hits something.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
	@Nullable
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	@Nullable
	public class_1297 method_24921() {
		return owner;
	}

	public void method_7432(@Nullable class_1297 owner) {
		this.owner = owner;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	public boolean method_59859(class_9109 deflection, @Nullable class_1297 deflector, @Nullable class_1297 newOwner, boolean fromAttack) {
		deflection.deflect(this, deflector, field_5974);
		if (newOwner != null) {
			method_7432(newOwner);
		}
		return true;
	}
}
