// Stand-in for the game's TagBuilder (class_3495): the entries of one tag, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
	private final List<class_3497> field_23688 = new ArrayList<>();

	public static class_3495 method_26778() {
		return new class_3495();
	}

	public class_3495 method_27064(class_3497 entry) {
		field_23688.add(entry);
		return this;
	}

	public List<class_3497> method_26782() {
		return List.copyOf(field_23688);
	}
}
