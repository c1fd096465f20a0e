// Stand-in for the game's LootFunction (class_117): changes a stack produced by a loot roll; Builder (class_118) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
	Codec<class_117> CODEC = Codec.STRING.dispatch("function", f -> f instanceof class_141 ? "minecraft:set_count" : f instanceof class_104 ? "minecraft:explosion_decay" : null,
			id -> id.equals("minecraft:set_count") ? class_141.field_45845 : id.equals("minecraft:explosion_decay") ? class_104.field_45815
					: id.equals("minecraft:apply_bonus") ? class_94.field_45806 : id.equals("minecraft:enchanted_count_increase") ? class_125.field_45833 : null);

	interface class_118 {
		class_117 method_515();
	}
}
