// Stand-in for the game's MinecraftClient (class_310): the one client: its text renderer, window size, player, current screen and entity renderers (built on reload).
package net.minecraft;

import net.fabricmc.fabric.impl.client.rendering.EntityModelLayerImpl;
import org.jetbrains.annotations.Nullable;

public class class_310 {
	private static class_310 field_1700;

	public final class_327 field_1772 = new class_327();
	private final class_1041 field_1704 = new class_1041(427, 240);
	@Nullable
	public class_437 field_1755;
	@Nullable
	public class_746 field_1724;
	private class_898 field_1731;

	public static class_310 method_1551() {
		if (field_1700 == null) {
			field_1700 = new class_310();
		}
		return field_1700;
	}

	public void method_1521() {
		this.field_1731 = new class_898(new class_5599(EntityModelLayerImpl.createModels()));
	}

	public class_898 method_1561() {
		return this.field_1731;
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
