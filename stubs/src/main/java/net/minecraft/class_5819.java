// Stand-in for the game's Random (class_5819): a source of random numbers; class_6575 implements it over java.util.Random.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() {
		return new class_6575(new java.util.Random().nextLong());
	}

	static class_5819 method_43049(long seed) {
		return new class_6575(seed);
	}

	int method_43054();

	int method_43048(int bound);

	boolean method_43056();

	float method_43057();

	double method_43058();
}
