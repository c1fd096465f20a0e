// Stand-in for the game's equipment asset keys (class_10191): the keys of the vanilla armor looks and their registry.
package net.minecraft;

public interface class_10191 {
	class_5321<? extends class_2378<class_10394>> field_55214 = class_5321.method_29180(class_2960.method_60656("equipment_asset"));
	class_5321<class_10394> field_54134 = class_5321.method_29179(field_55214, class_2960.method_60656("leather"));
	class_5321<class_10394> field_54135 = class_5321.method_29179(field_55214, class_2960.method_60656("chainmail"));
	class_5321<class_10394> field_54136 = class_5321.method_29179(field_55214, class_2960.method_60656("iron"));
	class_5321<class_10394> field_54137 = class_5321.method_29179(field_55214, class_2960.method_60656("gold"));
	class_5321<class_10394> field_54138 = class_5321.method_29179(field_55214, class_2960.method_60656("diamond"));
	class_5321<class_10394> field_54140 = class_5321.method_29179(field_55214, class_2960.method_60656("netherite"));
}
