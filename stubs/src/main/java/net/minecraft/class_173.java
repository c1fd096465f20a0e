// Stand-in for the game's LootContextTypes (class_173): the kinds of loot rolls (block, entity) with their parameters.
package net.minecraft;

import java.util.Set;

public class class_173 {
	public static final class_176 field_1172 = new class_176(
			Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229),
			Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229, class_181.field_1226, class_181.field_1228, class_181.field_1225));
	public static final class_176 field_1173 = new class_176(
			Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231),
			Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231, class_181.field_1233, class_181.field_1230, class_181.field_1227));
}
