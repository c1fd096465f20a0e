// Stand-in for the game's InvalidIdentifierException (class_151): an id with a character ids may not hold.
package net.minecraft;

public class class_151 extends RuntimeException {
	public class_151(String message) {
		super(message);
	}
}
