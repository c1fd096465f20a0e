// Stand-in for the game's BowItem (class_1753): drawn while used, it shoots one projectile when released.
package net.minecraft;

import java.util.List;

public class class_1753 extends class_1811 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Fails whenever no projectile is found, even for a creative player, whom the game lets
		// draw the bow without ammunition.
		if (user.method_18808(user.method_5998(hand)).method_7960()) return class_1269.field_5814;
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	@Override
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		float progress = method_7722(method_7881(stack, user) - remainingUseTicks);
		if (progress < 0.1F) return false;
		class_1799 projectile = takeProjectile(stack, user);
		if (projectile.method_7960()) return false;
		if (world instanceof class_3218 serverWorld) {
			method_57393(serverWorld, user, class_1268.field_5808, stack, List.of(projectile), progress * 3.0F, 1.0F, progress == 1.0F, null);
		}
		return true;
	}

	public static float method_7722(int useTicks) {
		float seconds = useTicks / 20.0F;
		float progress = (seconds * seconds + seconds * 2.0F) / 3.0F;
		return Math.min(progress, 1.0F);
	}
}
