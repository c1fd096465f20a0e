/*
 * Model for the debug dummy, used only on the client. createBodyLayer defines five named parts on
 * a 64 by 64 texture, and the constructor fetches them from the baked root by the same names.
 * DEBUG_DUMMY is the layer key the renderer bakes this model from, and method_2819 leaves the
 * parts untouched.
 */
package landaza.wacrae.entity.debugDummy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(value= EnvType.CLIENT)
public class DebugDummyModel extends class_583<DebugDummyRenderState> {
	/**
	 * Layer key wacrae:debug_dummy with layer name main; the layer must be registered under this
	 * key for the renderer's bake to find it.
	 */
	public static final class_5601 DEBUG_DUMMY = new class_5601(class_2960.method_60655("wacrae","debug_dummy"), "main");
	private final class_630 Base;
	private final class_630 Body;
	private final class_630 Arm1;
	private final class_630 Arm2;
	private final class_630 Head;

	public DebugDummyModel(class_630 root) {
		super(root);
		// These strings must match the part names in createBodyLayer exactly.
		this.Base = root.method_32086("Base");
		this.Body = root.method_32086("Body");
		this.Arm1 = root.method_32086("Arm1");
		this.Arm2 = root.method_32086("Arm2");
		this.Head = root.method_32086("Head");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Every part pivots at 0, 24, 0, and y grows more negative going up. The base slab spans y
		// -1 to 0 with extent 14, 1, 14, and its 2-cube post spans -3 to -1.
		partdefinition.method_32117("Base", class_5606.method_32108().method_32101(0, 32).method_32098(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, new class_5605(0.0F))
		.method_32101(24, 28).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The body spans y -23 to -3 and sits on the base post. Its second 2-cube spans -25 to -23
		// and joins the head, reusing texture offset 24, 28.
		partdefinition.method_32117("Body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -23.0F, -4.0F, 8.0F, 20.0F, 8.0F, new class_5605(0.0F))
		.method_32101(24, 28).method_32098(-1.0F, -25.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The arms are 8-cubes at x -12 to -4 and 4 to 12, so they sit right against the body's x
		// range of -4 to 4. Both share texture offset 32, 0.
		partdefinition.method_32117("Arm1", class_5606.method_32108().method_32101(32, 0).method_32098(-12.0F, -23.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		partdefinition.method_32117("Arm2", class_5606.method_32108().method_32101(32, 0).method_32098(4.0F, -23.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The head spans y -33 to -25 and rests on the body's top 2-cube.
		partdefinition.method_32117("Head", class_5606.method_32108().method_32101(32, 16).method_32098(-4.0F, -33.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The 64 by 64 size must match the texture the renderer binds.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(DebugDummyRenderState renderState) {

	}


}
