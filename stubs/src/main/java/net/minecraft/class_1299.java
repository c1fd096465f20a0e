// Stand-in for the game's EntityType (class_1299): how to make an entity of a kind, its size, name and loot table.
package net.minecraft;

import java.util.Optional;
import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1560> field_6091 = register("enderman", class_1300.method_5903(class_1560::new, class_1311.field_17715).method_17687(0.6F, 2.9F));
	public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5902().method_17687(0.6F, 1.8F));
	public static final class_1299<class_1667> field_6122 = register("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
	public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1632> field_6117 = register("vindicator", class_1300.method_5903(class_1632::new, class_1311.field_6302));
	public static final class_1299<class_5419> field_25751 = register("piglin_brute", class_1300.method_5903(class_5419::new, class_1311.field_6302));

	private final class_4049<T> field_6101;
	private final float width;
	private final float height;
	private final String field_6106;
	private final Optional<class_5321<class_52>> field_16526;

	private class_1299(class_4049<T> factory, float width, float height, String translationKey, Optional<class_5321<class_52>> lootTableKey) {
		this.field_6101 = factory;
		this.width = width;
		this.height = height;
		this.field_6106 = translationKey;
		this.field_16526 = lootTableKey;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	@Nullable
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = field_6101.create(this, world);
		if (entity != null) {
			entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
			if (entity instanceof class_1308 mob) {
				mob.method_5943(world, world.method_8404(pos), reason, null);
			}
			world.method_8649(entity);
		}
		return entity;
	}

	public float method_17685() {
		return width;
	}

	public float method_17686() {
		return height;
	}

	public class_2561 method_5897() {
		return class_2561.method_43471(field_6106);
	}

	public Optional<class_5321<class_52>> method_16351() {
		return field_16526;
	}

	@Override
	public String toString() {
		return "EntityType[" + field_6106 + "]";
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		@Nullable
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> field_6148;
		private float width = 0.6F;
		private float height = 1.8F;

		private class_1300(class_4049<T> factory) {
			this.field_6148 = factory;
		}

		/**
		 * The spawn group is dropped here; the game's builder keeps it, and the built type reports
		 * it.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public static <T extends class_1297> class_1300<T> method_5902() {
			return new class_1300<>((type, world) -> null);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_19947() {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			class_2960 id = key.method_29177();
			class_5321<class_52> lootTable = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "entities/" + id.method_12832()));
			return new class_1299<>(field_6148, width, height, "entity." + id.method_12836() + "." + id.method_12832(), Optional.of(lootTable));
		}
	}
}
