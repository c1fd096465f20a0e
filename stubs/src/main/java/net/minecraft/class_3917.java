// Stand-in for the game's ScreenHandlerType (class_3917): a registered menu kind that makes its menu from a factory.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3918<T> field_17344;

	public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
		this.field_17344 = factory;
	}

	public T method_17434(int syncId, class_1661 playerInventory) {
		return this.field_17344.create(syncId, playerInventory);
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41187.method_10221(this);
		return id == null ? super.toString() : id.toString();
	}

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
