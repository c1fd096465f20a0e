// Stand-in for the game's EntityAttributes (class_5134): the vanilla attributes the mod names, registered in the attribute registry.
package net.minecraft;

/**
 * Only fourteen of the game's attributes are declared. Movement speed, luck, gravity and the rest
 * are absent.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = method_26871("max_health", new class_1329("attribute.name.max_health", 20.0, 1.0, 1024.0).method_26829(true));
	public static final class_6880<class_1320> field_23718 = method_26871("knockback_resistance", new class_1329("attribute.name.knockback_resistance", 0.0, 0.0, 1.0));
	public static final class_6880<class_1320> field_23721 = method_26871("attack_damage", new class_1329("attribute.name.attack_damage", 2.0, 0.0, 2048.0));
	public static final class_6880<class_1320> field_23723 = method_26871("attack_speed", new class_1329("attribute.name.attack_speed", 4.0, 0.0, 1024.0).method_26829(true));
	public static final class_6880<class_1320> field_47758 = method_26871("block_interaction_range", new class_1329("attribute.name.block_interaction_range", 4.5, 0.0, 64.0).method_26829(true));
	public static final class_6880<class_1320> field_47759 = method_26871("entity_interaction_range", new class_1329("attribute.name.entity_interaction_range", 3.0, 0.0, 64.0).method_26829(true));
	public static final class_6880<class_1320> field_51581 = method_26871("mining_efficiency", new class_1329("attribute.name.mining_efficiency", 0.0, 0.0, 1024.0).method_26829(true));
	public static final class_6880<class_1320> field_23724 = method_26871("armor", new class_1329("attribute.name.armor", 0.0, 0.0, 30.0).method_26829(true));
	public static final class_6880<class_1320> field_23725 = method_26871("armor_toughness", new class_1329("attribute.name.armor_toughness", 0.0, 0.0, 20.0).method_26829(true));
	public static final class_6880<class_1320> field_51576 = method_26871("submerged_mining_speed", new class_1329("attribute.name.submerged_mining_speed", 0.2, 0.0, 20.0).method_26829(true));
	public static final class_6880<class_1320> field_51578 = method_26871("water_movement_efficiency", new class_1329("attribute.name.water_movement_efficiency", 0.0, 0.0, 1.0).method_26829(true));
	public static final class_6880<class_1320> field_51583 = method_26871("oxygen_bonus", new class_1329("attribute.name.oxygen_bonus", 0.0, 0.0, 1024.0).method_26829(true));
	public static final class_6880<class_1320> field_51584 = method_26871("sneaking_speed", new class_1329("attribute.name.sneaking_speed", 0.3, 0.0, 1.0).method_26829(true));
	public static final class_6880<class_1320> field_49077 = method_26871("fall_damage_multiplier", new class_1329("attribute.name.fall_damage_multiplier", 1.0, 0.0, 100.0).method_26829(true));

	private static class_6880<class_1320> method_26871(String id, class_1320 attribute) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), attribute);
	}
}
