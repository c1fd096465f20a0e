// Stand-in for the game's PlayerInventory (class_1661): the player's 36 main slots (0..8 the hotbar), an inventory menus show.
package net.minecraft;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;
	public final class_1657 field_7546;
	private int field_7542;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		// Only the 36 main slots count; the game's inventory also has armor and offhand slots.
		return this.field_7547.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : this.field_7547) {
			if (!stack.method_7960()) return false;
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < this.field_7547.size() ? this.field_7547.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = class_1262.method_5430(this.field_7547, slot, amount);
		if (!taken.method_7960()) this.method_5431();
		return taken;
	}

	@Override
	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(this.field_7547, slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.field_7547.set(slot, stack);
		this.method_5431();
	}

	@Override
	public void method_5431() {
		this.field_7542++;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		this.field_7547.clear();
		this.method_5431();
	}

	public void method_7381() {
		for (int i = 0; i < this.field_7547.size(); i++) {
			this.field_7547.get(i).method_7917(this.field_7546.method_37908(), this.field_7546, i == this.field_7545 ? class_1304.field_6173 : null);
		}
		for (class_1304 slot : class_1304.values()) {
			if (slot != class_1304.field_6173) this.field_7546.method_6118(slot).method_7917(this.field_7546.method_37908(), this.field_7546, slot);
		}
	}

	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) return false;
		// The game first tops up the selected and offhand slots and puts damaged items straight
		// into an empty slot; here matching stacks, then empty slots, are filled in index order.
		for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
			class_1799 here = this.field_7547.get(i);
			if (!here.method_7960() && class_1799.method_31577(here, stack)) {
				int count = Math.min(this.method_58350(here) - here.method_7947(), stack.method_7947());
				if (count > 0) {
					here.method_7933(count);
					stack.method_7934(count);
				}
			}
		}
		for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
			if (this.field_7547.get(i).method_7960()) {
				int count = Math.min(this.method_58350(stack), stack.method_7947());
				this.field_7547.set(i, stack.method_7971(count));
			}
		}
		this.method_5431();
		return stack.method_7960();
	}

	public void method_7398(class_1799 stack) {
		this.method_7394(stack);
		if (!stack.method_7960()) {
			this.field_7546.method_7328(stack, false);
		}
	}

	@Override
	public String toString() {
		return this.field_7547.toString();
	}
}
