// Stand-in for the game's TagEntry (class_3497): one entry of a tag file: a value id or (tag) another tag's id.
package net.minecraft;

public class class_3497 {
	private final class_2960 field_15584;
	private final boolean field_39267;

	public class_3497(class_2960 id, boolean tag) {
		this.field_15584 = id;
		this.field_39267 = tag;
	}

	public static class_3497 method_43937(class_2960 id) {
		return new class_3497(id, false);
	}

	public static class_3497 method_43945(class_2960 id) {
		return new class_3497(id, true);
	}

	@Override
	public String toString() {
		return (field_39267 ? "#" : "") + field_15584;
	}
}
