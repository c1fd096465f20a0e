// Stand-in for the game's ServerPlayerInteractionManager (class_3225): a player's right-click on a block and breaking of a block, as the server handles them.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

/**
 * Breaking a block skips the game-mode checks and Fabric's BEFORE break event that the game's
 * server path runs, and right-clicking skips the spectator and cooldown checks.
 */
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

	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7913(world, player, hand);
	}

	public boolean method_14266(class_2338 pos) {
		class_1937 world = field_14008.method_37908();
		class_2680 state = world.method_8320(pos);
		class_2586 blockEntity = world.method_8321(pos);
		if (!world.method_8650(pos, false)) {
			return false;
		}
		class_2248.method_9511(state, world, pos, blockEntity, field_14008, field_14008.method_6047());
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, field_14008, pos, state, blockEntity);
		return true;
	}
}
