// Stand-in for the game's RarityFilterPlacementModifier (class_6799): keeps the position with a chance of 1 in chance.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_6799 extends class_6797 {
	public static final MapCodec<class_6799> field_35752 = Codec.INT.fieldOf("chance").xmap(class_6799::new, m -> m.field_35753);
	private final int field_35753;

	private class_6799(int chance) {
		this.field_35753 = chance;
	}

	public static class_6799 method_39659(int chance) {
		return new class_6799(chance);
	}
}
