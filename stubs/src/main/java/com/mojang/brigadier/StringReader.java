// Stand-in for Brigadier's StringReader: a cursor over the command line being parsed.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		if (canRead() && peek() == '-') {
			skip();
		}
		// Only a leading minus and then digits are taken; Brigadier also reads '.' and '-' here,
		// so "1.5" fails there but gives 1 here.
		while (canRead() && Character.isDigit(peek())) {
			skip();
		}
		String number = string.substring(start, cursor);
		if (number.isEmpty()) {
			throw new CommandSyntaxException(new LiteralMessage("Expected integer"), string, cursor);
		}
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(new LiteralMessage("Invalid integer '" + number + "'"), string, cursor);
		}
	}
}
