// Stand-in for the game's SurvivesExplosionLootCondition (class_201): passes with chance 1 / explosion radius, always when the roll is not from an explosion.
package net.minecraft;

import com.mojang.serialization.MapCodec;
public final class class_201 implements class_5341 {
	private static final class_201 field_1280 = new class_201();
	public static final MapCodec<class_201> field_45864 = MapCodec.unit(field_1280);

	private class_201() {
	}

	public static class_5341.class_210 method_871() {
		return () -> field_1280;
	}

	@Override
	public boolean test(class_47 context) {
		Float radius = context.method_65013(class_181.field_1225);
		return radius == null || context.method_294().method_43057() <= 1.0F / radius;
	}
}
