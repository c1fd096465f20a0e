// Stand-in for the game's RangedWeaponItem (class_1811): finds its projectile on the shooter and shoots arrow entities.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_19268() {
		return stack -> stack.method_7909() instanceof class_1744;
	}

	protected class_1799 takeProjectile(class_1799 weapon, class_1309 shooter) {
		class_1799 stack = shooter.method_18808(weapon);
		class_1799 one = stack.method_46651(1);
		if (!(shooter instanceof class_1657 player && player.method_68878())) stack.method_7934(1);
		return one;
	}

	/**
	 * The critical flag is ignored here, while the game marks the arrow critical.
	 */
	protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
		class_1744 arrowItem = projectileStack.method_7909() instanceof class_1744 item ? item : (class_1744) class_1802.field_8107;
		return arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
	}

	protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles,
								float speed, float divergence, boolean critical, @Nullable class_1309 target) {
		for (int i = 0; i < projectiles.size(); i++) {
			class_1799 projectile = projectiles.get(i);
			if (projectile.method_7960()) continue;
			class_1676 entity = method_57344(world, shooter, stack, projectile, critical);
			method_7763(shooter, entity, i, speed, divergence, 0.0F, target);
			world.method_8649(entity);
		}
	}

	/**
	 * Shots fly level along the shooter's yaw with no spread, while the game's bow and crossbow
	 * also use pitch and divergence.
	 */
	protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
		double radians = Math.toRadians(shooter.method_36454() + yaw);
		projectile.method_18799(new class_243(-Math.sin(radians), 0.0, Math.cos(radians)).method_1021(speed));
	}
}
