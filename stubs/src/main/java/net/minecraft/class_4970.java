// Stand-in for the game's AbstractBlock (class_4970): a block's settings and the overridable behaviour its states call.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	public class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(B input, JsonOps ops, JsonObject prefix) {
				return DataResult.success(prefix);
			}

			@Override
			public DataResult<B> decode(JsonOps ops, JsonObject input) {
				return DataResult.success(blockFromSettings.apply(class_2251.method_9637()));
			}
		};
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	@Nullable
	protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return null;
	}

	protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
		return false;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public final Optional<class_5321<class_52>> method_26162() {
		if (field_23155.field_54006 == null || field_23155.field_23180) {
			return Optional.empty();
		}
		return Optional.of(class_5321.method_29179(class_7924.field_50079, field_23155.field_54006.method_29177().method_45138("blocks/")));
	}

	protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		Optional<class_5321<class_52>> key = method_26162();
		if (key.isEmpty()) {
			return List.of();
		}
		class_8567 context = builder.method_51874(class_181.field_1224, state).method_51875(class_173.field_1172);
		class_52 lootTable = context.method_51863().method_8503().method_58576().method_58295(key.get());
		return lootTable.method_51878(context);
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, boolean notify) {
	}

	public static class class_2251 {
		boolean field_23180;
		@Nullable
		class_5321<class_2248> field_54006;

		private class_2251() {
		}

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * Both values are ignored in this stub; the game's settings keep them as hardness and
		 * blast resistance.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		/**
		 * Sets nothing in this stub; the game's settings record that the block needs the right
		 * tool to drop.
		 */
		public class_2251 method_29292() {
			return this;
		}

		/**
		 * The sound group is ignored in this stub; the game's settings store it.
		 */
		public class_2251 method_9626(class_2498 soundGroup) {
			return this;
		}

		/**
		 * Changes nothing in this stub; the game's settings mark the block as not opaque.
		 */
		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_26250() {
			this.field_23180 = true;
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> registryKey) {
			this.field_54006 = registryKey;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> propertyMap) {
			super(block, propertyMap);
		}

		private class_2680 asBlockState() {
			return (class_2680) this;
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return class_7923.field_41175.method_47983(field_24739).method_40220(tag);
		}

		public boolean method_26215() {
			return field_24739.field_23155.field_23180;
		}

		public class_2680 method_26186(class_2470 rotation) {
			return field_24739.method_9598(asBlockState(), rotation);
		}

		@Nullable
		public class_3908 method_26196(class_1937 world, class_2338 pos) {
			return field_24739.method_17454(asBlockState(), world, pos);
		}

		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
			return field_24739.method_55766(asBlockState(), world, hit.method_17777(), player, hit);
		}

		public List<class_1799> method_26189(class_8567.class_8568 builder) {
			return field_24739.method_9560(asBlockState(), builder);
		}

		public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, boolean notify) {
			field_24739.method_9612(asBlockState(), world, pos, sourceBlock, notify);
		}

		@Nullable
		public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
			return field_24739 instanceof class_2343 provider ? provider.method_31645(world, asBlockState(), type) : null;
		}
	}
}
