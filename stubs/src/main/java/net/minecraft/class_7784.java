// Stand-in for the game's DataOutput (class_7784): the folder a data run writes into.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
	private final Path field_40597;

	public class_7784(Path path) {
		this.field_40597 = path;
	}

	public Path method_45971() {
		return field_40597;
	}
}
