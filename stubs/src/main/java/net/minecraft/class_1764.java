// Stand-in for the game's CrossbowItem (class_1764): charged by holding use for its pull time, it shoots its loaded projectile on the next use.
package net.minecraft;

import java.util.List;

public class class_1764 extends class_1811 {
	private static final class_9331<class_1799> CHARGED = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("charged_projectiles"), class_9331.<class_1799>method_57873().method_57880());

	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	public static int method_7775(class_1799 stack, class_1309 user) {
		// Fixed at 25 ticks (1.25 s times 20 ticks); the game shortens it with Quick Charge.
		return Math.round(1.25F * 20.0F);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return method_7775(stack, user) + 3;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		class_1799 charged = stack.method_57379(CHARGED, null);
		if (charged != null) {
			// The loaded projectile stays on the stack after the shot here; the game clears it.
			if (world instanceof class_3218 serverWorld) method_57393(serverWorld, user, hand, stack, List.of(charged), 3.15F, 1.0F, true, null);
			return class_1269.field_21466;
		}
		if (user.method_18808(stack).method_7960()) return class_1269.field_5814;
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	@Override
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (method_7881(stack, user) - remainingUseTicks < method_7775(stack, user)) return false;
		class_1799 projectile = takeProjectile(stack, user);
		if (projectile.method_7960()) return false;
		stack.method_57379(CHARGED, projectile);
		return true;
	}
}
