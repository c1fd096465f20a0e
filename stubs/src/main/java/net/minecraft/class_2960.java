// Stand-in for the game's Identifier (class_2960): a namespace and a path, written "ns:path"; both hold only [a-z0-9_.-], the path '/' too.
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

/**
 * A malformed string makes the codec throw class_151 during decoding, whereas the game's
 * Identifier codec returns a DataResult error.
 */
public final class class_2960 implements Comparable<class_2960> {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::method_60654, class_2960::toString);

	private final String namespace;
	private final String path;

	private class_2960(String namespace, String path) {
		if (!namespace.chars().allMatch(c -> method_29184((char) c) && c != '/') || !path.chars().allMatch(c -> method_29184((char) c))) {
			throw new class_151("Non [a-z0-9_.-] character in id: " + namespace + ":" + path);
		}
		this.namespace = namespace;
		this.path = path;
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	public static class_2960 method_60654(String id) {
		return method_12838(id, ':');
	}

	public static @Nullable class_2960 method_12829(String id) {
		try {
			return method_60654(id);
		} catch (class_151 e) {
			return null;
		}
	}

	private static boolean method_29184(char c) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '.' || c == '-' || c == '/';
	}

	public static class_2960 method_12838(String id, char delimiter) {
		int i = id.indexOf(delimiter);
		if (i < 0) return new class_2960("minecraft", id);
		String ns = i == 0 ? "minecraft" : id.substring(0, i);
		return new class_2960(ns, id.substring(i + 1));
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	public class_2960 method_48331(String suffix) {
		return new class_2960(namespace, path + suffix);
	}

	public class_2960 method_45138(String prefix) {
		return new class_2960(namespace, prefix + path);
	}

	public String method_42093(String type) {
		return type + "." + namespace + "." + path.replace('/', '.');
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(class_2960 o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
