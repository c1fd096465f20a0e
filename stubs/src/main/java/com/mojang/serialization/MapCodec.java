// Stand-in for DataFixerUpper's MapCodec: encodes a value as entries of a JSON object and reads it back from them.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Values are read and written only as Gson JSON objects through JsonOps in this stub, unlike
 * DataFixerUpper's MapCodec, which works over any DynamicOps format.
 */
public abstract class MapCodec<A> {
	public abstract DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix);

	public abstract DataResult<A> decode(JsonOps ops, JsonObject input);

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
				return self.encode(input, ops, new JsonObject()).map(object -> object);
			}

			@Override
			public DataResult<A> parse(JsonOps ops, JsonElement input) {
				if (input == null || !input.isJsonObject()) {
					return DataResult.error(() -> "Not a JSON object: " + input);
				}
				return self.decode(ops, input.getAsJsonObject());
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(S input, JsonOps ops, JsonObject prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}

			@Override
			public DataResult<S> decode(JsonOps ops, JsonObject input) {
				return self.decode(ops, input).map(to);
			}
		};
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix) {
				return DataResult.success(prefix);
			}

			@Override
			public DataResult<A> decode(JsonOps ops, JsonObject input) {
				return DataResult.success(value);
			}
		};
	}
}
