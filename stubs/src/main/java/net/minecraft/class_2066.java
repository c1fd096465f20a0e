// Stand-in for the game's InventoryChangedCriterion (class_2066): met when the player's inventory holds given items.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public class class_2066 {
	public static final class_2960 ID = class_2960.method_60656("inventory_changed");

	/**
	 * Only item ids are kept here; Minecraft's conditions also have player and slot checks.
	 */
	public record class_2068(List<class_1792> items) implements class_184 {
		public static final Codec<class_2068> field_47263 = class_7923.field_41178.method_39673().fieldOf("items").codec().listOf().fieldOf("items").xmap(class_2068::new, class_2068::items).codec();

		public static class_175 method_8959(class_1935... items) {
			List<class_1792> list = new ArrayList<>();
			for (class_1935 item : items) {
				list.add(item.method_8389());
			}
			return new class_175(ID, new class_2068(List.copyOf(list)));
		}
	}
}
