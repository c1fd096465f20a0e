// Stand-in for the game's SlotActionType (class_1713): what a click on a menu slot does.
package net.minecraft;

public enum class_1713 {
	/** Left (button 0) or right (button 1) click: pick up, place or swap with the cursor. */
	field_7790,
	/** Shift-click: move the slot's stack through the menu's quickMove. */
	field_7794
}
