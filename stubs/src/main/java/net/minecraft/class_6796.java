// Stand-in for the game's PlacedFeature (class_6796): a configured feature and the placement modifiers that choose where it is tried.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
	public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
		class_5444 context = new class_5444(world, generator, Optional.of(this));
		Stream<class_2338> positions = Stream.of(origin);
		for (class_6797 modifier : comp_335) {
			positions = positions.flatMap(pos -> modifier.method_14452(context, random, pos));
		}
		class_2975<?, ?> feature = comp_334.comp_349();
		boolean placed = false;
		for (class_2338 pos : positions.toList()) {
			placed |= feature.method_12862(world, generator, random, pos);
		}
		return placed;
	}
}
