// Stand-in for the game's DamageSources (class_8109): makes the damage sources entities deal.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_8109 {
	public class_1282 method_48830() {
		return new class_1282("generic", null, null);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282("player", attacker, attacker);
	}

	public class_1282 method_48803(class_1665 source, @Nullable class_1297 attacker) {
		return new class_1282("arrow", source, attacker);
	}
}
