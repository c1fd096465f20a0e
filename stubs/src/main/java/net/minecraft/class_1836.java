// Stand-in for the game's TooltipType (class_1836): whether a tooltip is the basic or the advanced (F3+H) one.
package net.minecraft;

public interface class_1836 {
	class_1837 field_41070 = new class_1837(false);
	class_1837 field_41071 = new class_1837(true);

	final class class_1837 implements class_1836 {
		private final boolean advanced;

		public class_1837(boolean advanced) {
			this.advanced = advanced;
		}
	}
}
