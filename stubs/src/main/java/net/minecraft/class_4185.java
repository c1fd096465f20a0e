// Stand-in for the game's ButtonWidget (class_4185): a pressable widget that runs its press action; made through its builder.
package net.minecraft;

public class class_4185 extends class_4264 {
	protected final class_4241 field_22767;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
		super(x, y, width, height, message);
		this.field_22767 = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	@Override
	public void method_25306() {
		this.field_22767.onPress(this);
	}

	@FunctionalInterface
	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_2561 field_40756;
		private final class_4241 field_40757;
		private int field_40759;
		private int field_40760;
		private int field_40761 = 150;
		private int field_40762 = 20;

		public class_7840(class_2561 message, class_4241 onPress) {
			this.field_40756 = message;
			this.field_40757 = onPress;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			this.field_40759 = x;
			this.field_40760 = y;
			this.field_40761 = width;
			this.field_40762 = height;
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(this.field_40759, this.field_40760, this.field_40761, this.field_40762, this.field_40756, this.field_40757);
		}
	}
}
