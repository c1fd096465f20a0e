// Stand-in for the game's PlacedFeature (class_6796): a configured feature and the placement modifiers that choose where it is tried.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
	public static final Codec<class_6796> field_35729 = RecordCodecBuilder.create(i -> i.group(
			class_2960.field_25139.<class_6880<class_2975<?, ?>>>comapFlatMap(id -> DataResult.error(() -> "No configured feature lookup for " + id), entry -> entry.method_40230().orElseThrow().method_29177()).fieldOf("feature").forGetter(class_6796::comp_334),
			class_6797.field_35736.listOf().fieldOf("placement").forGetter(class_6796::comp_335)).apply(i, class_6796::new));
}
