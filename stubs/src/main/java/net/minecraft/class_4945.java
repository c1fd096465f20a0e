// Stand-in for the game's TextureKey (class_4945): the name of a texture slot of a model ("layer0", "all"...); equal by name.
package net.minecraft;

public final class class_4945 {
	private final String field_23007;

	private class_4945(String name) {
		this.field_23007 = name;
	}

	public static class_4945 method_27043(String name) {
		return new class_4945(name);
	}

	public String method_25912() {
		return field_23007;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_4945 other && other.field_23007.equals(field_23007);
	}

	@Override
	public int hashCode() {
		return field_23007.hashCode();
	}

	@Override
	public String toString() {
		return "#" + field_23007;
	}
}
