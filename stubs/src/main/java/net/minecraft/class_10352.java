// Stand-in for the game's ContextParameterMap (class_10352): the values given to a loot roll, by parameter.
package net.minecraft;

import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_10352 {
	private final Map<class_169<?>, Object> field_54893;

	public class_10352(Map<class_169<?>, Object> map) {
		this.field_54893 = Map.copyOf(map);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T method_64968(class_169<T> parameter) {
		return (T) field_54893.get(parameter);
	}
}
