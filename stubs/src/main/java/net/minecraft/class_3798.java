// Stand-in for the game's TagMatchRuleTest (class_3798): accepts block states whose block is in a block tag.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3798 extends class_3825 {
	public static final MapCodec<class_3798> field_25014 = class_2960.field_25139
			.xmap(id -> class_6862.method_40092(class_7924.field_41254, id), class_6862::comp_327)
			.fieldOf("tag")
			.xmap(class_3798::new, test -> test.field_16747);

	private final class_6862<class_2248> field_16747;

	public class_3798(class_6862<class_2248> tag) {
		this.field_16747 = tag;
	}

	@Override
	public boolean method_16768(class_2680 state, class_5819 random) {
		return state.method_26164(field_16747);
	}
}
