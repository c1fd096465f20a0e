// Stand-in for the game's PlayerEntity (class_1657): a living entity with a name, an inventory, an open menu, experience levels and abilities.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.OptionalInt;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
	private final String name;
	public final class_1661 field_7514 = new class_1661(this);
	public final class_1656 field_7503 = new class_1656();
	@Nullable
	public class_1703 field_7512;
	public int field_7520;

	protected class_1657(class_1937 world, String name) {
		super(class_1299.field_6097, world);
		this.name = name;
		this.field_6021 = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The game measures from the eyes to the block's box and takes the reach from an attribute;
	 * here the reach is a fixed 4.5, measured from the feet to the block centre.
	 */
	public boolean method_56093(class_2338 pos, double additionalRange) {
		double range = 4.5 + additionalRange;
		return method_19538().method_1020(class_243.method_24953(pos)).method_1027() < range * range;
	}

	public static class_5132.class_5133 method_26956() {
		return class_1309.method_26827()
				.method_26868(class_5134.field_23721, 1.0)
				.method_26867(class_5134.field_23723)
				.method_26867(class_5134.field_47758)
				.method_26867(class_5134.field_47759)
				.method_26867(class_5134.field_51581);
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_1661 method_31548() {
		return field_7514;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		if (slot == class_1304.field_6173) {
			return field_7514.method_5438(field_7514.field_7545);
		}
		return super.method_6118(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) {
			field_7514.method_5447(field_7514.field_7545, stack);
		} else {
			super.method_5673(slot, stack);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		field_7514.method_7381();
	}

	@Override
	public class_1799 method_18808(class_1799 weapon) {
		for (class_1799 stack : field_7514.field_7547) {
			if (!stack.method_7960() && ((class_1811) weapon.method_7909()).method_19268().test(stack)) return stack;
		}
		return method_68878() ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}

	public abstract void method_7353(class_2561 message, boolean overlay);

	public boolean method_7270(class_1799 stack) {
		return field_7514.method_7394(stack);
	}

	@Nullable
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960() || !(method_37908() instanceof class_3218 world)) {
			return null;
		}
		return method_5699(world, stack, 0.0F);
	}

	/**
	 * Unlike the game, no cooldown, critical hit or sweep applies.
	 */
	public void method_7324(class_1297 target) {
		float damage = (float) method_45325(class_5134.field_23721);
		method_6114(target);
		target.method_64420(method_48923().method_48802(this), damage);
	}

	public boolean method_68878() {
		return field_7503.field_7477;
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public void method_7281(class_2960 stat) {
		method_7342(class_3468.field_15419.method_14956(stat), 1);
	}

	public void method_7342(class_3445<?> stat, int amount) {
	}

	public OptionalInt method_17355(@Nullable class_3908 factory) {
		return OptionalInt.empty();
	}

	/**
	 * The game returns to the player's own inventory menu; here the open menu becomes null.
	 */
	public void method_7346() {
		field_7512 = null;
	}

	public float method_7292() {
		return 0.0F;
	}
}
