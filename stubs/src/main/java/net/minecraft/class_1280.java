// Stand-in for the game's DamageUtil (class_1280): how much of a hit gets through armor.
package net.minecraft;

public class class_1280 {
	public static float method_5496(class_1309 armorWearer, float damageAmount, class_1282 damageSource, float armor, float armorToughness) {
		float breakThrough = damageAmount / (2.0F + armorToughness / 4.0F);
		float effectiveArmor = Math.min(20.0F, Math.max(armor - breakThrough, armor * 0.2F));
		return damageAmount * (1.0F - effectiveArmor / 25.0F);
	}
}
