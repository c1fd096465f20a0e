// Stand-in for the game's ShovelItem (class_1821): an item whose settings get its tool material's durability and attack modifiers.
package net.minecraft;

public class class_1821 extends class_1792 {
	public class_1821(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material.method_61661(settings).method_57349(class_9334.field_49636, material.method_61660(attackDamage, attackSpeed)));
	}
}
