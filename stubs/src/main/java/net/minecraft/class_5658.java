// Stand-in for the game's LootNumberProvider (class_5658): a number drawn during a loot roll.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
public interface class_5658 {
	/**
	 * Only the uniform and constant types are known here; the game's registry has more, such as
	 * binomial.
	 */
	Codec<class_5658> TYPED = Codec.STRING.dispatch("type", n -> n instanceof class_5662 ? "minecraft:uniform" : n instanceof class_44 ? "minecraft:constant" : null,
			id -> id.equals("minecraft:uniform") ? class_5662.field_45891 : id.equals("minecraft:constant") ? class_44.field_45886 : null);
	Codec<class_5658> CODEC = new Codec<>() {
		public DataResult<JsonElement> encodeStart(JsonOps ops, class_5658 input) {
			return input instanceof class_44 c ? DataResult.success(ops.createNumeric(c.value())) : TYPED.encodeStart(ops, input);
		}

		public DataResult<class_5658> parse(JsonOps ops, JsonElement input) {
			return input != null && input.isJsonPrimitive() ? ops.getNumberValue(input).map(n -> new class_44(n.floatValue())) : TYPED.parse(ops, input);
		}
	};

	float method_32454(class_47 context);

	default int method_366(class_47 context) {
		return Math.round(method_32454(context));
	}
}
