// Stand-in for the game's ArgumentSerializer (class_2314): describes an argument type so that the command tree can make it again.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;

public interface class_2314<A extends ArgumentType<?>, T extends class_2314.class_7217<A>> {

	interface class_7217<A extends ArgumentType<?>> {
	}
}
