// Stand-in for the game's Slot (class_1735): one menu slot looking at one index of an inventory, at a place on screen.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike the game's Slot, there is no field for the slot's index in its menu, and method_7621 sets
 * none.
 */
public class class_1735 {
	private final int field_7875;
	public final class_1263 field_7871;
	public final int field_7873;
	public final int field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return this.field_7871.method_5438(this.field_7875);
	}

	public boolean method_7681() {
		return !this.method_7677().method_7960();
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public boolean method_7674(class_1657 player) {
		return true;
	}

	public void method_53512(class_1799 stack) {
		this.method_7673(stack);
	}

	public void method_7673(class_1799 stack) {
		this.field_7871.method_5447(this.field_7875, stack);
		this.method_7668();
	}

	public void method_7668() {
		this.field_7871.method_5431();
	}

	public class_1799 method_7671(int amount) {
		return this.field_7871.method_5434(this.field_7875, amount);
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		this.method_7668();
	}

	public int method_7675() {
		return this.field_7871.method_5444();
	}

	public int method_7676(class_1799 stack) {
		return Math.min(this.method_7675(), stack.method_7914());
	}

	public class_1799 method_32755(class_1799 stack, int count) {
		if (stack.method_7960() || !this.method_7680(stack)) {
			return stack;
		}
		class_1799 here = this.method_7677();
		int room = this.method_7676(stack) - (here.method_7960() ? 0 : here.method_7947());
		int moved = Math.min(Math.min(count, stack.method_7947()), room);
		if (moved <= 0) {
			return stack;
		}
		if (here.method_7960()) {
			this.method_53512(stack.method_7971(moved));
		} else if (class_1799.method_31577(here, stack)) {
			stack.method_7934(moved);
			here.method_7933(moved);
			this.method_53512(here);
		}
		return stack;
	}

	@Nullable
	public class_2960 method_7679() {
		return null;
	}

	public boolean method_51306() {
		return true;
	}

	public boolean method_7682() {
		return true;
	}
}
