// Stand-in for the game's AttributeContainer (class_5131): an entity's attribute instances, made on demand from its type's defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
	private final class_5132 fallback;
	private final Map<class_6880<class_1320>, class_1324> custom = new LinkedHashMap<>();

	public class_5131(class_5132 fallback) {
		this.fallback = fallback;
	}

	public class_1324 method_45329(class_6880<class_1320> attribute) {
		// Instances made here report no changes back; the game's container tracks changed
		// instances for syncing.
		return custom.computeIfAbsent(attribute, fallback::method_26863);
	}

	public double method_26852(class_6880<class_1320> attribute) {
		class_1324 instance = custom.get(attribute);
		return instance != null ? instance.method_6194() : fallback.method_26862(attribute);
	}

	public double method_26856(class_6880<class_1320> attribute) {
		class_1324 instance = custom.get(attribute);
		return instance != null ? instance.method_6201() : fallback.method_26864(attribute);
	}
}
