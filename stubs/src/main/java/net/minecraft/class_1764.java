// Stand-in for the game's CrossbowItem (class_1764): a crossbow and how long it takes to charge; released charged, it shoots.
package net.minecraft;

import java.util.List;

public class class_1764 extends class_1811 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	public static int method_7775(class_1799 stack, class_1309 user) {
		return Math.round(1.25F * 20.0F);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return method_7775(stack, user) + 3;
	}

	@Override
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		int usedTicks = method_7881(stack, user) - remainingUseTicks;
		if (usedTicks < method_7775(stack, user)) return false;
		class_1799 projectile = takeProjectile(stack, user);
		if (projectile.method_7960()) return false;
		if (world instanceof class_3218 serverWorld) {
			method_57393(serverWorld, user, class_1268.field_5808, stack, List.of(projectile), 3.15F, 1.0F, true, null);
		}
		return true;
	}
}
