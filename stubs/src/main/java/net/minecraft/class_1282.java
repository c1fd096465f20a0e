// Stand-in for the game's DamageSource (class_1282): the kind of damage (by name), the entity that dealt it directly and the one behind it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
	private final String name;
	@Nullable
	private final class_1297 source;
	@Nullable
	private final class_1297 attacker;

	public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		this.name = name;
		this.source = source;
		this.attacker = attacker;
	}

	@Nullable
	public class_1297 method_5526() {
		return source;
	}

	@Nullable
	public class_1297 method_5529() {
		return attacker;
	}

	@Override
	public String toString() {
		return "DamageSource (" + name + ")";
	}
}
