// Stand-in for the game's NamedScreenHandlerFactory (class_3908): a menu factory with the title its screen shows.
package net.minecraft;

public interface class_3908 extends class_1270 {
	class_2561 method_5476();
}
