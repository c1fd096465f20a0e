// Stand-in for the game's ToolMaterial (class_9886): durability, mining speed and damage bonus of a tool tier.
package net.minecraft;

public final class class_9886 {
	public static final class_9886 field_52585 = vanilla("wooden", 59, 2.0F, 0.0F, 15);
	public static final class_9886 field_52586 = vanilla("stone", 131, 4.0F, 1.0F, 5);
	public static final class_9886 field_52587 = vanilla("iron", 250, 6.0F, 2.0F, 14);
	public static final class_9886 field_52588 = vanilla("diamond", 1561, 8.0F, 3.0F, 10);
	public static final class_9886 field_52589 = vanilla("gold", 32, 12.0F, 0.0F, 22);
	public static final class_9886 field_52590 = vanilla("netherite", 2031, 9.0F, 4.0F, 15);

	private final int durability;
	private final float speed;
	private final float attackDamageBonus;

	/**
	 * Drops the incorrect-blocks tag, enchantment value and repair tag, which the game's material
	 * keeps.
	 */
	public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
					  int enchantmentValue, class_6862<class_1792> repairItems) {
		this.durability = durability;
		this.speed = speed;
		this.attackDamageBonus = attackDamageBonus;
	}

	private static class_9886 vanilla(String tier, int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return new class_9886(
				class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + tier + "_tool")),
				durability, speed, attackDamageBonus, enchantmentValue,
				class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(tier + "_tool_materials")));
	}

	public int comp_2931() {
		return durability;
	}

	public float comp_2932() {
		return speed;
	}

	public float comp_2933() {
		return attackDamageBonus;
	}

	/**
	 * Sets only max damage; the game also sets repairability and enchantability from this
	 * material.
	 */
	public class_1792.class_1793 method_61661(class_1792.class_1793 settings) {
		return settings.method_7895(durability);
	}

	public class_9285 method_61660(float attackDamage, float attackSpeed) {
		return class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, attackDamage + attackDamageBonus, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486();
	}
}
