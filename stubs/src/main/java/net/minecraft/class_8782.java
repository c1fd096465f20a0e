// Stand-in for the game's AdvancementRequirements (class_8782): lists of criterion names; every list must have one met criterion.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public record class_8782(List<List<String>> requirements) {
	public static final com.mojang.serialization.Codec<class_8782> field_47184 = com.mojang.serialization.Codec.STRING.listOf().listOf().xmap(class_8782::new, class_8782::requirements);

	public static class_8782 method_53668(Collection<String> names) {
		List<List<String>> lists = new ArrayList<>();
		for (String name : names) {
			lists.add(List.of(name));
		}
		return new class_8782(List.copyOf(lists));
	}

	public static class_8782 method_53674(Collection<String> names) {
		return new class_8782(List.of(List.copyOf(names)));
	}

	public enum class_8797 {
		field_16882 {
			@Override
			public class_8782 create(Collection<String> names) {
				return method_53668(names);
			}
		},
		field_1257 {
			@Override
			public class_8782 create(Collection<String> names) {
				return method_53674(names);
			}
		};

		public abstract class_8782 create(Collection<String> names);
	}
}
