// Stand-in for the game's KilledByArrowCriterion (class_2076): the advancement trigger for killing with an arrow; its triggers are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2076 {
	public record Trigger(class_3222 player, List<class_1297> piercingKilledEntities, class_1799 weapon) {
	}

	private final List<Trigger> triggers = new ArrayList<>();

	public void method_8980(class_3222 player, Collection<class_1297> piercingKilledEntities, class_1799 weapon) {
		triggers.add(new Trigger(player, List.copyOf(piercingKilledEntities), weapon == null ? class_1799.field_8037 : weapon));
	}
}
