// Stand-in for the game's ModifiableWorld (class_1945): a level whose block states can be set.
package net.minecraft;

public interface class_1945 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
