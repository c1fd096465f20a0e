// Stand-in for the game's Registerable (class_7891): what a registry bootstrap registers its entries into, and where it finds entries of other registries.
package net.minecraft;

public interface class_7891<T> {
	class_6880.class_6883<T> method_46838(class_5321<T> key, T value);

	<S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef);
}
