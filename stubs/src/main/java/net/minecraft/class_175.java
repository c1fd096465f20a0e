// Stand-in for the game's AdvancementCriterion (class_175): a trigger (by id, e.g. minecraft:inventory_changed) and its conditions.
package net.minecraft;

public record class_175(class_2960 trigger, class_184 comp_1924) {
}
