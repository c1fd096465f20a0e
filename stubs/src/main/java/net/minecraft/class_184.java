// Stand-in for the game's CriterionConditions (class_184): what an advancement criterion's trigger must see.
package net.minecraft;

public interface class_184 {
}
