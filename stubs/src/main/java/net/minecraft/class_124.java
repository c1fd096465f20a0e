// Stand-in for the game's Formatting (class_124): text colours and styles with their '§' codes.
package net.minecraft;

public enum class_124 {
	field_1077('2'),
	field_1063('8'),
	field_1065('6'),
	field_1056('o');

	private final char field_1059;

	class_124(char code) {
		this.field_1059 = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + field_1059;
	}
}
