/*
 * Client renderer that bakes DebugDummyModel from its layer, binds one fixed texture and creates
 * DebugDummyRenderState objects for the superclass to fill.
 */
package landaza.wacrae.entity.debugDummy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class DebugDummyRenderer extends class_927<DebugDummyEntity, DebugDummyRenderState, DebugDummyModel> {
	public DebugDummyRenderer(class_5617.class_5618 context) {
		// The model is baked from the DEBUG_DUMMY layer, so the layer must be registered first.
		// 0.5f is the shadow radius.
		super(context, new DebugDummyModel(context.method_32167(DebugDummyModel.DEBUG_DUMMY)), 0.5f);
	}

    @Override
    public class_2960 method_3885(DebugDummyRenderState renderState) {
        // The same texture is returned whatever the state holds.
        return class_2960.method_60655("wacrae","textures/entity/debug_dummy/debug_dummy.png");
    }

    @Override
    @NotNull
    public DebugDummyRenderState method_55269() {
        // Returns a new state on every call, of the exact type DebugDummyModel's method_2819
        // expects.
        return new DebugDummyRenderState();
    }

	@Override
	public void method_62355(DebugDummyEntity entity, DebugDummyRenderState renderState, float partialTick) {
		// Adds nothing to the superclass fill; the state carries no extra data.
		super.method_62355(entity, renderState, partialTick);
	}
}
