// Stand-in for the game's PersistentProjectileEntity (class_1665): an arrow-like projectile that flies, hits entities and sticks in blocks.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
	private static final class_3414 HIT_SOUND = class_3414.method_47908(class_2960.method_60656("entity.arrow.hit"));

	public class_1666 field_7572 = class_1666.field_7592;
	private class_1799 field_46970;
	@Nullable
	private class_1799 field_51620;
	private double field_7571 = 2.0;
	/**
	 * Nothing here sets critical or pierceLevel, so they stay false and 0, unlike the game, which
	 * has setters for both.
	 */
	private boolean critical;
	private byte pierceLevel;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.field_46970 = method_57314();
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, world);
		this.field_46970 = stack.method_7972();
		this.field_51620 = weapon == null ? null : weapon.method_7972();
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon);
		method_7432(owner);
		if (owner instanceof class_1657) {
			this.field_7572 = class_1666.field_7593;
		}
	}

	protected abstract class_1799 method_57314();

	public class_3414 method_7440() {
		return HIT_SOUND;
	}

	public boolean method_7443() {
		return critical;
	}

	public byte method_7447() {
		return pierceLevel;
	}

	public boolean method_65059() {
		return inGround;
	}

	public class_1799 method_7445() {
		return field_46970.method_7972();
	}

	@Override
	public class_1799 method_59958() {
		return field_51620 != null ? field_51620 : class_1799.field_8037;
	}

	protected void method_7450(class_1309 target) {
	}

	/**
	 * Empty here; the game pushes the target back by an amount taken from the weapon's
	 * enchantments.
	 */
	protected void method_59957(class_1309 target, class_1282 source) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (inGround || method_31481()) {
			return;
		}
		class_243 start = method_19538();
		class_243 end = start.method_1019(method_18798());
		class_3966 hit = method_7434(start, end);
		if (hit != null) {
			method_7488(hit);
			if (method_31481()) {
				return;
			}
		}
		class_2338 blockPos = new class_2338(class_3532.method_15357(end.field_1352), class_3532.method_15357(end.field_1351), class_3532.method_15357(end.field_1350));
		method_33574(end);
		// The game raycasts block shapes along the path; here only the block at the end point is
		// checked, and any non-air block there counts as a hit.
		if (!method_37908().method_8320(blockPos).method_26215()) {
			inGround = true;
			method_18799(class_243.field_1353);
			return;
		}
		method_18799(method_18798().method_1021(0.99).method_1020(new class_243(0.0, 0.05, 0.0)));
	}

	@Nullable
	protected class_3966 method_7434(class_243 start, class_243 end) {
		class_3966 nearest = null;
		double nearestT = Double.MAX_VALUE;
		for (class_1297 entity : method_37908().entities) {
			if (entity == this || entity == method_24921() || !(entity instanceof class_1309) || !entity.method_5805()) {
				continue;
			}
			double t = segmentEntersBox(start, end, entity);
			if (t >= 0.0 && t < nearestT) {
				nearestT = t;
				nearest = new class_3966(entity, start.method_1019(end.method_1020(start).method_1021(t)));
			}
		}
		return nearest;
	}

	private static double segmentEntersBox(class_243 start, class_243 end, class_1297 entity) {
		double halfWidth = entity.method_17681() / 2.0 + 0.3;
		double[] min = {entity.method_23317() - halfWidth, entity.method_23318() - 0.3, entity.method_23321() - halfWidth};
		double[] max = {entity.method_23317() + halfWidth, entity.method_23318() + entity.method_17682() + 0.3, entity.method_23321() + halfWidth};
		double[] from = {start.field_1352, start.field_1351, start.field_1350};
		double[] delta = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
		double enter = 0.0;
		double exit = 1.0;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-12) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) {
					return -1.0;
				}
			} else {
				double t1 = (min[axis] - from[axis]) / delta[axis];
				double t2 = (max[axis] - from[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
				if (enter > exit) {
					return -1.0;
				}
			}
		}
		return enter;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_1297 target = entityHitResult.method_17782();
		class_1297 owner = method_24921();
		class_1282 source = method_48923().method_48803(this, owner != null ? owner : this);
		// The game adds a random bonus for a critical arrow; none is added here.
		int damage = (int) Math.ceil(class_3532.method_15350(method_18798().method_1033() * field_7571, 0.0, Integer.MAX_VALUE));
		if (target.method_64420(source, damage)) {
			if (target instanceof class_1309 living) {
				method_59957(living, source);
				method_7450(living);
			}
			method_5783(method_7440(), 1.0F, 1.0F);
			if (pierceLevel <= 0) {
				method_31472();
			}
		} else {
			method_59859(class_9109.field_48348, target, owner, false);
		}
	}

	public enum class_1666 {
		field_7592,
		field_7593,
		field_7594
	}
}
