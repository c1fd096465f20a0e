// Stand-in for the game's ServerPlayerInteractionManager (class_3225): a player's right-click on a block, as the server handles it.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	protected final class_3222 field_14008;

	public class_3225(class_3222 player) {
		this.field_14008 = player;
	}

	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 callback = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (callback != class_1269.field_5811) {
			return callback;
		}

		boolean holdsSomething = !player.method_5998(class_1268.field_5808).method_7960() || !player.method_5998(class_1268.field_5810).method_7960();
		if (!(player.method_18276() && holdsSomething)) {
			class_1269 blockResult = world.method_8320(hit.method_17777()).method_55781(world, player, hit);
			if (blockResult.method_23665()) {
				return blockResult;
			}
		}

		if (!stack.method_7960()) {
			return stack.method_7909().method_7884(new class_1838(world, player, hand, stack, hit));
		}
		return class_1269.field_5811;
	}
}
