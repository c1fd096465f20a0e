// Stand-in for the game's TagAppender (class_11389): adds values (E) and tags of T to one tag's builder.
package net.minecraft;

public interface class_11389<E, T> {
	class_11389<E, T> method_71554(E value);

	@SuppressWarnings("unchecked")
	class_11389<E, T> method_71558(E... values);

	class_11389<E, T> method_71553(class_6862<T> tag);
}
