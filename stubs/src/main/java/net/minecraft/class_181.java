// Stand-in for the game's LootContextParameters (class_181): the parameters a loot roll can be given.
package net.minecraft;

public class class_181 {
	public static final class_169<class_1297> field_1226 = class_169.method_64964("this_entity");
	public static final class_169<class_1657> field_1233 = class_169.method_64964("last_damage_player");
	public static final class_169<class_1282> field_1231 = class_169.method_64964("damage_source");
	public static final class_169<class_1297> field_1230 = class_169.method_64964("attacking_entity");
	public static final class_169<class_1297> field_1227 = class_169.method_64964("direct_attacking_entity");
	public static final class_169<class_243> field_24424 = class_169.method_64964("origin");
	public static final class_169<class_2680> field_1224 = class_169.method_64964("block_state");
	public static final class_169<class_2586> field_1228 = class_169.method_64964("block_entity");
	public static final class_169<class_1799> field_1229 = class_169.method_64964("tool");
	public static final class_169<Float> field_1225 = class_169.method_64964("explosion_radius");
}
