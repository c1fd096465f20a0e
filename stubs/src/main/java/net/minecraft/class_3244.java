// Stand-in for the game's ServerPlayNetworkHandler (class_3244): a player's connection; the stand-in has no client, so sent packets go nowhere.
package net.minecraft;

public class class_3244 {
	public void method_14364(class_2596 packet) {
	}
}
