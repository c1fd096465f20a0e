// Stand-in for the game's StatFormatter (class_3446): turns a stat's count into display text.
package net.minecraft;

import java.text.NumberFormat;
import java.util.Locale;

@FunctionalInterface
public interface class_3446 {
	class_3446 field_16975 = value -> NumberFormat.getIntegerInstance(Locale.US).format(value);

	String format(int value);
}
