// Stand-in for the game's TextRenderer (class_327): measures text (every character 6 px wide).
package net.minecraft;

public class class_327 {
	public int method_1727(String text) {
		return text.codePointCount(0, text.length()) * 6;
	}
}
