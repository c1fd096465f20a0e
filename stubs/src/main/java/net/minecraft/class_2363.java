// Stand-in for the game's AbstractFurnaceBlock (class_2363): a facing, lit block with a block entity whose screen opens on use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2363 extends class_2237 {
	public static final class_2754<class_2350> field_11104 = class_2383.field_11177;
	public static final class_2746 field_11105 = class_2741.field_12548;

	protected class_2363(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9595().method_11664().method_11657(field_11104, class_2350.field_11043).method_11657(field_11105, false));
	}

	@Override
	protected abstract MapCodec<? extends class_2363> method_53969();

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11104, field_11105);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564().method_11657(field_11104, ctx.method_8042().method_10153());
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!world.method_8608()) {
			method_17025(world, pos, player);
		}
		return class_1269.field_5812;
	}

	protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);
}
