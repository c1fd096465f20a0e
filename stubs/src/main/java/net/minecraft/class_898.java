// Stand-in for the game's EntityRenderDispatcher (class_898): the renderer of each entity type, built from the model loader's layers.
package net.minecraft;

import java.util.Map;

public class class_898 {
	private final Map<class_1299<?>, class_897<?, ?>> field_4696;

	public class_898(class_5599 modelLoader) {
		this.field_4696 = class_5619.method_32176(new class_5617.class_5618(modelLoader));
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1297> class_897<? super T, ?> method_3953(T entity) {
		return (class_897<? super T, ?>) field_4696.get(entity.method_5864());
	}
}
