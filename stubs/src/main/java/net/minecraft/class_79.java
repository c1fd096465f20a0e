// Stand-in for the game's LootPoolEntry (class_79): an entry of a loot pool, with the conditions that must pass for it; Builder (class_80) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
	/**
	 * Only item and alternatives entries are written or read; other entry types the game knows,
	 * such as empty or tag, have no codec here.
	 */
	public static final Codec<class_79> CODEC = Codec.STRING.dispatch("type", e -> e instanceof class_77 ? "minecraft:item" : e instanceof class_65 ? "minecraft:alternatives" : null,
			id -> id.equals("minecraft:item") ? class_77.field_45801 : id.equals("minecraft:alternatives") ? class_65.field_45797 : null);

	protected final List<class_5341> field_988;

	protected class_79(List<class_5341> conditions) {
		this.field_988 = List.copyOf(conditions);
	}

	protected final boolean method_414(class_47 context) {
		for (class_5341 condition : field_988) {
			if (!condition.test(context)) {
				return false;
			}
		}
		return true;
	}

	public abstract boolean expand(class_47 context, Consumer<class_85> choices);

	public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
		private final List<class_5341> field_990 = new ArrayList<>();

		protected abstract T method_418();

		@Override
		public T method_840(class_5341.class_210 condition) {
			field_990.add(condition.build());
			return method_418();
		}

		protected List<class_5341> method_420() {
			return List.copyOf(field_990);
		}

		public class_65.class_66 method_417(class_80<?> other) {
			return new class_65.class_66(this, other);
		}

		public abstract class_79 method_419();
	}
}
