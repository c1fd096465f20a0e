// Stand-in for the game's ArmorMaterials (class_1740): the vanilla armor materials, made in its static initializer.
package net.minecraft;

import java.util.Map;

/**
 * Only six of the game's armor materials are held here, since the game's turtle scute and
 * armadillo scute materials are absent.
 */
public interface class_1740 {
	class_1741 field_7897 = new class_1741(5,
			Map.of(class_8051.field_41937, 1, class_8051.field_41936, 2, class_8051.field_41935, 3, class_8051.field_41934, 1, class_8051.field_48838, 3),
			15, class_3417.method_47966("item.armor.equip_leather"), 0.0F, 0.0F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_leather_armor")), class_10191.field_54134);
	class_1741 field_7887 = new class_1741(15,
			Map.of(class_8051.field_41937, 1, class_8051.field_41936, 4, class_8051.field_41935, 5, class_8051.field_41934, 2, class_8051.field_48838, 4),
			12, class_3417.method_47966("item.armor.equip_chain"), 0.0F, 0.0F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_chain_armor")), class_10191.field_54135);
	class_1741 field_7892 = new class_1741(15,
			Map.of(class_8051.field_41937, 2, class_8051.field_41936, 5, class_8051.field_41935, 6, class_8051.field_41934, 2, class_8051.field_48838, 5),
			9, class_3417.method_47966("item.armor.equip_iron"), 0.0F, 0.0F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_iron_armor")), class_10191.field_54136);
	class_1741 field_7895 = new class_1741(7,
			Map.of(class_8051.field_41937, 1, class_8051.field_41936, 3, class_8051.field_41935, 5, class_8051.field_41934, 2, class_8051.field_48838, 7),
			25, class_3417.method_47966("item.armor.equip_gold"), 0.0F, 0.0F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_gold_armor")), class_10191.field_54137);
	class_1741 field_7889 = new class_1741(33,
			Map.of(class_8051.field_41937, 3, class_8051.field_41936, 6, class_8051.field_41935, 8, class_8051.field_41934, 3, class_8051.field_48838, 11),
			10, class_3417.method_47966("item.armor.equip_diamond"), 2.0F, 0.0F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_diamond_armor")), class_10191.field_54138);
	class_1741 field_21977 = new class_1741(37,
			Map.of(class_8051.field_41937, 3, class_8051.field_41936, 6, class_8051.field_41935, 8, class_8051.field_41934, 3, class_8051.field_48838, 19),
			15, class_3417.field_14883, 3.0F, 0.1F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_netherite_armor")), class_10191.field_54140);
}
