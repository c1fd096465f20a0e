// Stand-in for the game's EquipmentType (class_8051): the armor piece kinds, each worn in one equipment slot.
package net.minecraft;

public enum class_8051 {
	field_41934(class_1304.field_6169, 11, "helmet"),
	field_41935(class_1304.field_6174, 16, "chestplate"),
	field_41936(class_1304.field_6172, 15, "leggings"),
	field_41937(class_1304.field_6166, 13, "boots"),
	field_48838(class_1304.field_48824, 16, "body");

	private final class_1304 field_41938;
	private final int field_49257;
	private final String field_41939;

	class_8051(class_1304 equipmentSlot, int baseMaxDamage, String name) {
		this.field_41938 = equipmentSlot;
		this.field_49257 = baseMaxDamage;
		this.field_41939 = name;
	}

	public class_1304 method_48399() {
		return field_41938;
	}

	public String method_48400() {
		return field_41939;
	}

	public int method_56690(int multiplier) {
		return field_49257 * multiplier;
	}
}
