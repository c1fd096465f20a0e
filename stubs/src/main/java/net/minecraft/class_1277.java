// Stand-in for the game's SimpleInventory (class_1277): a fixed number of stacks held in a list.
package net.minecraft;

public class class_1277 implements class_1263 {
	private final int field_5831;
	public final class_2371<class_1799> field_5828;

	public class_1277(int size) {
		this.field_5831 = size;
		this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
	}

	public class_1799 method_59984(int slot) {
		return this.method_5438(slot);
	}

	public class_2371<class_1799> method_54454() {
		return this.field_5828;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = class_1262.method_5430(this.field_5828, slot, amount);
		if (!taken.method_7960()) {
			this.method_5431();
		}
		return taken;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = this.field_5828.get(slot);
		if (stack.method_7960()) {
			return class_1799.field_8037;
		}
		this.field_5828.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.field_5828.set(slot, stack);
		stack.method_58408(this.method_58350(stack));
		this.method_5431();
	}

	@Override
	public int method_5439() {
		return this.field_5831;
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : this.field_5828) {
			if (!stack.method_7960()) return false;
		}
		return true;
	}

	/**
	 * This does nothing here, whereas the game's version tells each listener added to the
	 * inventory that it changed.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		this.field_5828.clear();
		this.method_5431();
	}

	/**
	 * This lists every slot, empty ones too, whereas the game's version leaves out empty stacks.
	 */
	@Override
	public String toString() {
		return this.field_5828.toString();
	}
}
