// Stand-in for the game's WorldView (class_4538): a readable level that knows whether it is the client's.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();

	default class_5455 method_30349() {
		return class_5455.field_40585;
	}

	default boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26215();
	}

	default int method_31607() {
		return -64;
	}

	default int method_31605() {
		return 384;
	}

	default int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		int bottom = method_31607();
		for (int y = bottom + method_31605() - 1; y >= bottom; y--) {
			if (heightmap.method_16402().test(method_8320(new class_2338(x, y, z)))) {
				return y + 1;
			}
		}
		return bottom;
	}
}
