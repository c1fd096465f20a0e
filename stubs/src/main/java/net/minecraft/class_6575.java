// Stand-in for the game's LocalRandom (class_6575): a seeded random number source.
package net.minecraft;

public class class_6575 implements class_5819 {
	private final java.util.Random random;

	public class_6575(long seed) {
		this.random = new java.util.Random(seed);
	}

	@Override
	public int method_43054() {
		return random.nextInt();
	}

	@Override
	public int method_43048(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public boolean method_43056() {
		return random.nextBoolean();
	}

	@Override
	public float method_43057() {
		return random.nextFloat();
	}

	@Override
	public double method_43058() {
		return random.nextDouble();
	}
}
