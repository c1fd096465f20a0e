// Stand-in for the game's AnvilScreenHandler (class_1706): a menu that joins two stacks of one item into one, each join raising its repair cost.
package net.minecraft;

public class class_1706 extends class_1703 {
	private final class_1277 field_22480 = new class_1277(2) {
		@Override
		public void method_5431() {
			method_7609(this);
		}
	};
	private final class_1277 field_22479 = new class_1277(1);

	public class_1706(int syncId, class_1661 playerInventory) {
		// With no type, method_17358 throws for this menu, unlike the game's anvil.
		super(null, syncId);
		method_7621(new class_1735(field_22480, 0, 27, 47));
		method_7621(new class_1735(field_22480, 1, 76, 47));
		method_7621(new class_1735(field_22479, 0, 134, 47) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}

			@Override
			public void method_7667(class_1657 player, class_1799 stack) {
				field_22480.method_5448();
			}
		});
		method_61624(playerInventory, 8, 84);
	}

	/**
	 * No repair, enchantment merge, renaming or level cost here, unlike the game.
	 */
	@Override
	public void method_7609(class_1263 inventory) {
		class_1799 left = field_22480.method_5438(0);
		class_1799 right = field_22480.method_5438(1);
		class_1799 result = class_1799.field_8037;
		if (!left.method_7960() && right.method_31574(left.method_7909())) {
			result = left.method_46651(1);
			result.method_57379(class_9334.field_49639, method_20398(Math.max(left.method_58695(class_9334.field_49639, 0), right.method_58695(class_9334.field_49639, 0))));
		}
		field_22479.method_5447(0, result);
		super.method_7609(inventory);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 stack = method_7611(index).method_7677();
		if (index < 3 && method_7616(stack, 3, 39, false)) {
			method_7611(index).method_7667(player, stack);
		}
		return class_1799.field_8037;
	}

	public static int method_20398(int cost) {
		return (int) Math.min(cost * 2L + 1L, Integer.MAX_VALUE);
	}
}
