// Stand-in for the game's AttributeModifierSlot (class_9274): which equipment slots an item's modifiers apply in.
package net.minecraft;

public enum class_9274 implements class_3542 {
	field_49217("mainhand", class_1304.field_6173),
	field_49220("feet", class_1304.field_6166),
	field_49221("legs", class_1304.field_6172),
	field_49222("chest", class_1304.field_6174),
	field_49223("head", class_1304.field_6169);

	private final String name;
	private final class_1304 slot;

	class_9274(String name, class_1304 slot) {
		this.name = name;
		this.slot = slot;
	}

	public String method_15434() {
		return name;
	}

	public boolean method_57286(class_1304 equipmentSlot) {
		return slot == equipmentSlot;
	}

	/**
	 * Throws for off hand and other unlisted slots; the game maps every equipment slot.
	 */
	public static class_9274 method_59524(class_1304 equipmentSlot) {
		for (class_9274 value : values()) {
			if (value.slot == equipmentSlot) return value;
		}
		throw new IllegalArgumentException("No modifier slot for " + equipmentSlot);
	}
}
