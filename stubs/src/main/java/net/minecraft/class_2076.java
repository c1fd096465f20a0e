// Stand-in for the game's KilledByArrowCriterion (class_2076): the advancement trigger for killing with an arrow; the stand-in has no advancements to grant.
package net.minecraft;

import java.util.Collection;

public class class_2076 {
	public void method_8980(class_3222 player, Collection<class_1297> piercingKilledEntities, class_1799 weapon) {
	}
}
