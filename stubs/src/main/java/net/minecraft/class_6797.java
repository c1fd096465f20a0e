// Stand-in for the game's PlacementModifier (class_6797): one step of where a placed feature is tried, written by type in the feature's data; the stand-in places no features.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6797 {
	public static final Codec<class_6797> field_35736 = Codec.STRING.dispatch("type", m -> switch (m) {
		case class_6793 c -> "minecraft:count";
		case class_5450 s -> "minecraft:in_square";
		case class_6795 h -> "minecraft:height_range";
		case class_6799 r -> "minecraft:rarity_filter";
		case class_5925 h -> "minecraft:heightmap";
		default -> null;
	}, type -> switch (type) {
		case "minecraft:count" -> class_6793.field_35718;
		case "minecraft:in_square" -> class_5450.field_35727;
		case "minecraft:height_range" -> class_6795.field_35725;
		case "minecraft:rarity_filter" -> class_6799.field_35752;
		case "minecraft:heightmap" -> class_5925.field_29265;
		default -> null;
	});
}
