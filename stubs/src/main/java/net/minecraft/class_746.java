// Stand-in for the game's ClientPlayerEntity (class_746): the client's own player, in the client's world; chat sent to it is printed.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_638 world, String name) {
		super(world, name);
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[client] " + message.getString());
	}
}
