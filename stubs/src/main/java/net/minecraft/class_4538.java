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
}
