// Stand-in for the game's RecipeSerializer (class_1865): the JSON codec and the network codec of one kind of recipe.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
	MapCodec<T> method_53736();

	class_9139<class_9129, T> method_56104();
}
