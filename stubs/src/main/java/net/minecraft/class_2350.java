// Stand-in for the game's Direction (class_2350): the six sides, with unit offsets and horizontal turning.
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0),
	field_11036("up", 0, 1, 0),
	field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1),
	field_11039("west", -1, 0, 0),
	field_11034("east", 1, 0, 0);

	private final String name;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	class_2350(String name, int offsetX, int offsetY, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public class_2350 method_10153() {
		for (class_2350 direction : values()) {
			if (direction.offsetX == -offsetX && direction.offsetY == -offsetY && direction.offsetZ == -offsetZ) {
				return direction;
			}
		}
		throw new AssertionError(this);
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			// Up and down come back unchanged in this stub; Minecraft throws an
			// IllegalStateException for them.
			default -> this;
		};
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	@Override
	public String method_15434() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
