// Stand-in for the game's CommandOutput (class_2165): where a command's messages go (a player or the server console).
package net.minecraft;

public interface class_2165 {
	void method_43496(class_2561 message);
}
