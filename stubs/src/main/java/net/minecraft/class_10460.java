// Stand-in for the game's ConditionalItemModelProperty (class_10460): a boolean property of a stack that picks an item model.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.Nullable;

public interface class_10460 {
	boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext);

	MapCodec<? extends class_10460> method_65637();
}
