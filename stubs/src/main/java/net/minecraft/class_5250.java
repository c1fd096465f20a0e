// Stand-in for the game's MutableText (class_5250): literal or translatable content plus its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<class_124> formatting = new ArrayList<>();

	private class_5250(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	static class_5250 literal(String text) {
		return new class_5250(text, null, new Object[0]);
	}

	static class_5250 translatable(String key, Object[] args) {
		return new class_5250(null, key, args);
	}

	public class_5250 method_27692(class_124 format) {
		formatting.add(format);
		return this;
	}

	public class_5250 method_27695(class_124... formats) {
		formatting.addAll(Arrays.asList(formats));
		return this;
	}

	@Override
	public String getString() {
		return key == null ? literal : format(class_2477.method_10517().method_48307(key), args);
	}

	private static String format(String pattern, Object[] args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c != '%' || i + 1 >= pattern.length()) {
				out.append(c);
				continue;
			}
			char n = pattern.charAt(i + 1);
			if (n == '%') {
				out.append('%');
				i++;
			} else if (n == 's') {
				out.append(argString(args, next++));
				i++;
			} else if (Character.isDigit(n)) {
				int j = i + 1;
				while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
				if (j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
					out.append(argString(args, Integer.parseInt(pattern.substring(i + 1, j)) - 1));
					i = j + 1;
				} else {
					out.append(c);
				}
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private static String argString(Object[] args, int index) {
		// An index outside args gives an empty string in this stub, unlike the game's translatable
		// text, which fails the whole format and shows the translated pattern unformatted.
		if (index < 0 || index >= args.length) return "";
		Object arg = args[index];
		return arg instanceof class_2561 text ? text.getString() : String.valueOf(arg);
	}

	@Override
	public String toString() {
		return getString();
	}
}
