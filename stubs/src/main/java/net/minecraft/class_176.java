// Stand-in for the game's ContextType (class_176): the parameters a kind of loot roll must and may have.
package net.minecraft;

import java.util.Set;

public class class_176 {
	private final Set<class_169<?>> field_1216;
	private final Set<class_169<?>> field_54892;

	public class_176(Set<class_169<?>> required, Set<class_169<?>> allowed) {
		this.field_1216 = Set.copyOf(required);
		this.field_54892 = Set.copyOf(allowed);
	}

	public Set<class_169<?>> method_778() {
		return field_1216;
	}

	public Set<class_169<?>> method_777() {
		return field_54892;
	}
}
