// Stand-in for the game's ExperienceDroppingBlock (class_2431): a block (an ore) that also gives an experience range when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
	public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) {
		super(settings);
	}
}
