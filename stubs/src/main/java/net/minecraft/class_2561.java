// Stand-in for the game's Text (class_2561): a chat/UI text whose string resolves translations through class_2477.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
	static class_5250 method_43470(String literal) {
		return class_5250.literal(literal);
	}

	static class_5250 method_43471(String key) {
		return class_5250.translatable(key, new Object[0]);
	}

	static class_5250 method_43469(String key, Object... args) {
		return class_5250.translatable(key, args);
	}

	@Override
	String getString();
}
