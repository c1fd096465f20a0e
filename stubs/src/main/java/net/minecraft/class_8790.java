// Stand-in for the game's RecipeExporter (class_8790): takes the generated recipes with their unlocking advancements.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8790 {
	void method_53819(class_5321<class_1860<?>> key, class_1860<?> recipe, @Nullable class_8779 advancement);

	class_161.class_162 method_53818();
}
