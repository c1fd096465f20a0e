// Stand-in for the game's BlockLootTableGenerator (class_7788): builds the loot tables of blocks, by the key blocks/<path> of each block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class class_7788 {
	protected final Set<class_1792> field_40608;
	protected final Map<class_5321<class_52>, class_52.class_53> field_40610 = new LinkedHashMap<>();

	protected class_7788(Set<class_1792> explosionImmuneItems) {
		this.field_40608 = Set.copyOf(explosionImmuneItems);
	}

	public abstract void method_10379();

	public void method_45988(class_2248 block, class_52.class_53 lootTable) {
		// The key is built from the block's registry id, whereas the game takes the block's own
		// loot table key, which a block's settings can point elsewhere.
		class_2960 id = class_7923.field_41175.method_10221(block);
		field_40610.put(class_5321.method_29179(class_7924.field_50079, id.method_45138("blocks/")), lootTable);
	}

	public void method_46025(class_2248 block) {
		method_45988(block, method_45976(block));
	}

	public class_52.class_53 method_45976(class_1935 drop) {
		return class_52.method_324().method_336(method_45978(drop, class_55.method_347()
				.method_352(class_44.method_32448(1.0F))
				.method_351(class_77.method_411(drop))));
	}

	@SuppressWarnings("unchecked")
	public <T extends class_192<T>> T method_45978(class_1935 drop, class_192<T> builder) {
		return field_40608.contains(drop.method_8389()) ? (T) builder : builder.method_840(class_201.method_871());
	}

	@SuppressWarnings("unchecked")
	public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
		return field_40608.contains(drop.method_8389()) ? (T) builder : builder.method_511(class_104.method_478());
	}

	public class_52.class_53 method_45989(class_2248 block, class_79.class_80<?> loot) {
		return method_45991(block, () -> new class_223(new class_2073(Map.of(class_2960.method_60656("silk_touch"), 1))), loot);
	}

	public class_52.class_53 method_45991(class_2248 block, class_5341.class_210 condition, class_79.class_80<?> loot) {
		return class_52.method_324().method_336(class_55.method_347()
				.method_352(class_44.method_32448(1.0F))
				.method_351(class_77.method_411(block).method_840(condition).method_417(loot)));
	}
}
