// Stand-in for the game's MatchToolLootCondition (class_223): passes when the roll's tool matches an item predicate.
package net.minecraft;

import com.mojang.serialization.MapCodec;
public record class_223(class_2073 predicate) implements class_5341 {
	public static final MapCodec<class_223> field_45875 = class_2073.field_45754.fieldOf("predicate").xmap(class_223::new, class_223::predicate);

	@Override
	public boolean test(class_47 context) {
		class_1799 tool = context.method_65013(class_181.field_1229);
		return tool != null && predicate.method_8970(tool);
	}
}
