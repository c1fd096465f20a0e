// Stand-in for the game's ExperienceDroppingBlock (class_2431): an ore block that gives experience when mined in the game; the stand-in gives none.
package net.minecraft;

public class class_2431 extends class_2248 {
	public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) {
		super(settings);
	}
}
