// Stand-in for the game's Advancement (class_161): parent, rewards, criteria by name and the requirements over them; Builder (class_162) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Unlike the game's Advancement, this stub has no display info or name, so the codec ignores a
 * display field in the data and does not keep it.
 */
public record class_161(Optional<class_2960> parent, class_170 rewards, Map<String, class_175> criteria, class_8782 requirements, boolean sendsTelemetryEvent) {
	public static final Codec<class_161> field_47179 = RecordCodecBuilder.create(instance -> instance.group(
			class_2960.field_25139.xmap(Optional::of, Optional<class_2960>::get).optionalFieldOf("parent", Optional.empty()).forGetter(class_161::parent),
			Codec.unboundedMap(Codec.STRING, class_175.field_47188).fieldOf("criteria").forGetter(class_161::criteria),
			class_8782.field_47184.fieldOf("requirements").forGetter(class_161::requirements),
			class_170.field_47185.optionalFieldOf("rewards", class_170.field_1167).forGetter(class_161::rewards),
			Codec.BOOL.optionalFieldOf("sends_telemetry_event", false).forGetter(class_161::sendsTelemetryEvent)
	).apply(instance, (parent, criteria, requirements, rewards, telemetry) -> new class_161(parent, rewards, criteria, requirements, telemetry)));

	public static class class_162 {
		private Optional<class_2960> field_1149 = Optional.empty();
		private class_170 field_1153 = class_170.field_1167;
		private final Map<String, class_175> field_1148 = new LinkedHashMap<>();
		private class_8782.class_8797 field_1151 = class_8782.class_8797.field_16882;
		private final boolean field_44783;

		private class_162(boolean sendsTelemetryEvent) {
			this.field_44783 = sendsTelemetryEvent;
		}

		public static class_162 method_51698() {
			return new class_162(false);
		}

		public class_162 method_708(class_2960 parentId) {
			this.field_1149 = Optional.of(parentId);
			return this;
		}

		public class_162 method_705(String name, class_175 criterion) {
			if (field_1148.putIfAbsent(name, criterion) != null) {
				throw new IllegalArgumentException("Duplicate criterion " + name);
			}
			return this;
		}

		public class_162 method_703(class_170.class_171 rewards) {
			this.field_1153 = rewards.method_751();
			return this;
		}

		public class_162 method_704(class_8782.class_8797 merger) {
			this.field_1151 = merger;
			return this;
		}

		public class_8779 method_695(class_2960 id) {
			class_161 advancement = new class_161(field_1149, field_1153, new LinkedHashMap<>(field_1148), field_1151.create(field_1148.keySet()), field_44783);
			return new class_8779(id, advancement);
		}
	}
}
