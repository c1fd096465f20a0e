// Stand-in for the game's StatusEffectInstance (class_1293): a status effect with its remaining duration (ticks) and amplifier.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> field_5896;
	private int field_5895;
	private int field_5893;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this.field_5896 = type;
		this.field_5895 = duration;
		this.field_5893 = amplifier;
	}

	public class_6880<class_1291> method_5579() {
		return field_5896;
	}

	/**
	 * The game's version also keeps a replaced weaker but longer effect hidden and restores it
	 * later; this stub drops it.
	 */
	public boolean method_5590(class_1293 other) {
		boolean changed = false;
		if (other.field_5893 > field_5893) {
			field_5893 = other.field_5893;
			field_5895 = other.field_5895;
			changed = true;
		} else if (other.field_5893 == field_5893 && other.field_5895 > field_5895) {
			field_5895 = other.field_5895;
			changed = true;
		}
		return changed;
	}

	boolean tick() {
		if (field_5895 > 0) {
			field_5895--;
		}
		return field_5895 > 0;
	}

	@Override
	public String toString() {
		return "StatusEffectInstance[" + field_5896 + " x" + (field_5893 + 1) + ", " + field_5895 + " ticks]";
	}
}
