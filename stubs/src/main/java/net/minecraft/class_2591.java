// Stand-in for the game's BlockEntityType (class_2591): a factory of block entities and the blocks it is valid for.
package net.minecraft;

import java.util.Set;
import org.jetbrains.annotations.Nullable;

public final class class_2591<T extends class_2586> {
	private final class_5559<? extends T> field_11892;
	private final Set<class_2248> field_19315;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.field_11892 = factory;
		this.field_19315 = Set.copyOf(blocks);
	}

	@Nullable
	public T method_11032(class_2338 pos, class_2680 state) {
		return method_20526(state) ? field_11892.create(pos, state) : null;
	}

	public boolean method_20526(class_2680 state) {
		return field_19315.contains(state.method_26204());
	}

	@Override
	public String toString() {
		return "BlockEntityType" + field_19315;
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
