// Stand-in for the game's ModelCuboidData (class_5604): an unbaked box (offset, size, dilation, texture offset).
package net.minecraft;

public class class_5604 {
	private final float x, y, z, sizeX, sizeY, sizeZ;
	private final class_5605 extraSize;
	private final int u, v;

	public class_5604(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extraSize) {
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.extraSize = extraSize;
	}

	public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
		if (u + 2 * (sizeX + sizeZ) > textureWidth || v + sizeY + sizeZ > textureHeight) {
			throw new IllegalStateException("Cuboid at uv (" + u + ", " + v + ") sized " + sizeX + "x" + sizeY + "x" + sizeZ
					+ " does not fit a " + textureWidth + "x" + textureHeight + " texture");
		}
		return new class_630.class_628();
	}
}
