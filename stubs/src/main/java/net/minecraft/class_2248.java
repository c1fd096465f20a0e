// Stand-in for the game's Block (class_2248): a block with its state manager and default state.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
	public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);

	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return field_46280;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	public final class_2680 method_9564() {
		return field_10646;
	}

	protected final void method_9590(class_2680 state) {
		this.field_10646 = state;
	}

	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.method_7867(this);
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		if (world.method_8608() || stack.method_7960()) {
			return;
		}
		// The stack lands at the exact center in this stub, with none of the gamerule check,
		// random offset or velocity that Minecraft applies.
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
	}

	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, class_1799 tool) {
		if (world instanceof class_3218 serverWorld) {
			for (class_1799 stack : state.method_26189(new class_8567.class_8568(serverWorld).method_51874(class_181.field_24424, class_243.method_24953(pos))
					.method_51874(class_181.field_1229, tool).method_51877(class_181.field_1226, entity).method_51877(class_181.field_1228, blockEntity))) {
				// Minecraft also calls the state's onStacksDropped after this loop, which is where
				// blocks such as ores drop experience.
				method_9577(world, pos, stack);
			}
		}
	}

	@Override
	public String toString() {
		return "Block{" + (field_23155.field_54006 != null ? field_23155.field_54006.method_29177() : "unregistered") + "}";
	}
}
