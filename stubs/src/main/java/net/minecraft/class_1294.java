// Stand-in for the game's StatusEffects (class_1294): the vanilla status effects the mod names, registered in the status effect registry.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5912 = method_5594("glowing", new class_1291());

	private static class_6880<class_1291> method_5594(String id, class_1291 effect) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
	}
}
