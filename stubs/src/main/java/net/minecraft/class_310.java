// Stand-in for the game's MinecraftClient (class_310): the one client: its text renderer, window size, player and current screen.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
	private static class_310 field_1700;

	public final class_327 field_1772 = new class_327();
	private final class_1041 field_1704 = new class_1041(427, 240);
	@Nullable
	public class_437 field_1755;
	@Nullable
	public class_1657 field_1724;

	public static class_310 method_1551() {
		if (field_1700 == null) {
			field_1700 = new class_310();
		}
		return field_1700;
	}

	public class_1041 method_22683() {
		return this.field_1704;
	}

	public void method_1507(@Nullable class_437 screen) {
		if (this.field_1755 != null) {
			this.field_1755.method_25432();
		}
		this.field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, this.field_1704.method_4486(), this.field_1704.method_4502());
		}
	}
}
