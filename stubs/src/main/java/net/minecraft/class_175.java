// Stand-in for the game's AdvancementCriterion (class_175): a trigger (by id, e.g. minecraft:inventory_changed) and its conditions.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_175(class_2960 trigger, class_184 comp_1924) {
	@SuppressWarnings("unchecked")
	public static final Codec<class_175> field_47188 = class_2960.field_25139.dispatch("trigger", class_175::trigger, id -> ((Codec<class_184>) (Codec<?>) (id.equals(class_2119.ID) ? class_2119.class_2121.field_47333 : class_2066.class_2068.field_47263))
			.fieldOf("conditions").xmap(c -> new class_175(id, c), class_175::comp_1924));
}
