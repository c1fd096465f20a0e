// Stand-in for the game's SoundEvents (class_3417): registers the vanilla sounds the mod uses.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14883 = method_47966("item.armor.equip_netherite");

	public static class_6880.class_6883<class_3414> method_47966(String id) {
		class_2960 soundId = class_2960.method_60656(id);
		return class_2378.method_47985(class_7923.field_41172, soundId, class_3414.method_47908(soundId));
	}
}
