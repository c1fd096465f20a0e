// Stand-in for the game's ModelCuboidData (class_5604): an unbaked box (size and texture offset).
package net.minecraft;

public class class_5604 {
	private final float sizeX, sizeY, sizeZ;
	private final int u, v;

	public class_5604(int u, int v, float sizeX, float sizeY, float sizeZ) {
		this.u = u;
		this.v = v;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
	}

	public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
		// Throws when the box's texture area runs past the texture, a check the game does not
		// make.
		if (u + 2 * (sizeX + sizeZ) > textureWidth || v + sizeY + sizeZ > textureHeight) {
			throw new IllegalStateException("Cuboid at uv (" + u + ", " + v + ") sized " + sizeX + "x" + sizeY + "x" + sizeZ
					+ " does not fit a " + textureWidth + "x" + textureHeight + " texture");
		}
		return new class_630.class_628();
	}
}
