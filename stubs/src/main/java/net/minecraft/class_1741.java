// Stand-in for the game's ArmorMaterial (class_1741): durability, defense per piece, toughness and look of an armor set.
package net.minecraft;

import java.util.Map;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound,
						 float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<class_10394> assetId) {
	public class_1741 {
		defense = Map.copyOf(defense);
	}

	public class_1792.class_1793 method_63991(class_1792.class_1793 settings, class_8051 type) {
		// Sets only maximum damage and attribute modifiers; the game's version also sets
		// enchantability, the equippable component and the repair tag.
		return settings.method_7895(type.method_56690(durability)).method_57349(class_9334.field_49636, method_63993(type));
	}

	public class_9285 method_63993(class_8051 type) {
		class_2960 id = class_2960.method_60656("armor." + type.method_48400());
		class_9274 slot = class_9274.method_59524(type.method_48399());
		class_9285.class_9286 builder = class_9285.method_57480()
				.method_57487(class_5134.field_23724, new class_1322(id, defense.getOrDefault(type, 0), class_1322.class_1323.field_6328), slot)
				.method_57487(class_5134.field_23725, new class_1322(id, toughness, class_1322.class_1323.field_6328), slot);
		if (knockbackResistance > 0.0F) {
			builder.method_57487(class_5134.field_23718, new class_1322(id, knockbackResistance, class_1322.class_1323.field_6328), slot);
		}
		return builder.method_57486();
	}
}
