// Stand-in for the game's LootCondition (class_5341): a test on a loot roll; Builder (class_210) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
	Codec<class_5341> field_51809 = Codec.STRING.dispatch("condition", c -> c instanceof class_201 ? "minecraft:survives_explosion" : c instanceof class_223 ? "minecraft:match_tool" : null,
			id -> id.equals("minecraft:survives_explosion") ? class_201.field_45864 : id.equals("minecraft:match_tool") ? class_223.field_45875
					: id.equals("minecraft:block_state_property") ? class_212.field_45868 : null);

	@FunctionalInterface
	interface class_210 {
		class_5341 build();
	}
}
