// Stand-in for the game's LootContext (class_47): one loot roll in progress: its world context and random.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_47 {
	private final class_8567 field_44881;
	private final class_5819 field_923;

	public class_47(class_8567 worldContext, class_5819 random) {
		this.field_44881 = worldContext;
		this.field_923 = random;
	}

	public class_5819 method_294() {
		return field_923;
	}

	@Nullable
	public <T> T method_65013(class_169<T> parameter) {
		return field_44881.method_65014().method_64968(parameter);
	}

	public float method_302() {
		return field_44881.method_51866();
	}
}
