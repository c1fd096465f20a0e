// Stand-in for the game's ExplosionDecayLootFunction (class_104): in an explosion, each item of the stack survives with chance 1 / radius.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public class class_104 extends class_120 {
	public static final MapCodec<class_104> field_45815 = CONDITIONS.xmap(class_104::new, f -> f.field_1047);

	private class_104(List<class_5341> conditions) {
		super(conditions);
	}

	public static class_120.class_121<?> method_478() {
		return method_520(class_104::new);
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		Float radius = context.method_65013(class_181.field_1225);
		if (radius == null) {
			return stack;
		}
		int kept = 0;
		for (int i = 0; i < stack.method_7947(); i++) {
			if (context.method_294().method_43057() <= 1.0F / radius) {
				kept++;
			}
		}
		stack.method_7939(kept);
		return stack;
	}
}
