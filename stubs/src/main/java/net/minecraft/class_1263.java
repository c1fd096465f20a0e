// Stand-in for the game's Inventory (class_1263): indexed item stack slots a menu's slots look into.
package net.minecraft;

public interface class_1263 extends class_3829 {
	static boolean method_49105(class_2586 blockEntity, class_1657 player) {
		return !blockEntity.method_11015() && player.method_56093(blockEntity.method_11016(), 4.0);
	}

	int method_5439();

	boolean method_5442();

	class_1799 method_5438(int slot);

	class_1799 method_5434(int slot, int amount);

	class_1799 method_5441(int slot);

	void method_5447(int slot, class_1799 stack);

	void method_5431();

	boolean method_5443(class_1657 player);

	default int method_5444() {
		return 99;
	}

	default int method_58350(class_1799 stack) {
		return Math.min(this.method_5444(), stack.method_7914());
	}

	default void method_5435(class_1657 player) {
	}
}
