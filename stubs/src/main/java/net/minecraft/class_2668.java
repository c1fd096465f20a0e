// Stand-in for the game's GameStateChangeS2CPacket (class_2668): tells a client that some game state changed (a reason and a value).
package net.minecraft;

public class class_2668 implements class_2596 {
	public static final class_5402 field_25651 = new class_5402(6);

	public class_2668(class_5402 reason, float value) {
	}

	public static class class_5402 {
		private final int field_25658;

		public class_5402(int id) {
			this.field_25658 = id;
		}

		@Override
		public String toString() {
			return "Reason[" + field_25658 + "]";
		}
	}
}
