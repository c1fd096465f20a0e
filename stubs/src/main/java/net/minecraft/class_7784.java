// Stand-in for the game's DataOutput (class_7784): the folder a data run writes into.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
	private final Path field_40597;

	public class_7784(Path path) {
		this.field_40597 = path;
	}

	public class_7489 method_45973(class_7490 type, String dir) {
		return new class_7489(field_40597.resolve(type == class_7490.DATA_PACK ? "data" : "assets"), dir);
	}

	public class_7489 method_60917(class_5321<? extends class_2378<?>> registry) {
		return method_45973(class_7490.DATA_PACK, registry.method_29177().method_12832());
	}

	public class_7489 method_60918(class_5321<? extends class_2378<?>> registry) {
		return method_45973(class_7490.DATA_PACK, "tags/" + registry.method_29177().method_12832());
	}

	public record class_7489(Path root, String dir) {
		public Path method_44107(class_2960 id) {
			return root.resolve(id.method_12836()).resolve(dir).resolve(id.method_12832() + ".json");
		}
	}

	/**
	 * There is no REPORTS kind, which the game's enum has, so every type other than DATA_PACK
	 * resolves under assets.
	 */
	public enum class_7490 {
		DATA_PACK, RESOURCE_PACK
	}
}
