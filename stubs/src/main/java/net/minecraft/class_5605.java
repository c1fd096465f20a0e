// Stand-in for the game's Dilation (class_5605): how far a cuboid grows on each axis.
package net.minecraft;

public class class_5605 {
	public final float field_27716;
	public final float field_27717;
	public final float field_27718;

	public class_5605(float radius) {
		this(radius, radius, radius);
	}

	public class_5605(float radiusX, float radiusY, float radiusZ) {
		this.field_27716 = radiusX;
		this.field_27717 = radiusY;
		this.field_27718 = radiusZ;
	}
}
