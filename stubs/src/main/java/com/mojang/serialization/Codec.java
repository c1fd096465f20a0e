// Stand-in for DataFixerUpper's Codec: encodes values to and decodes them from gson JSON trees.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Codec, which is generic over any DynamicOps, these codecs only write and
 * read gson trees through JsonOps.
 */
public interface Codec<A> {
	DataResult<JsonElement> encodeStart(JsonOps ops, A input);

	DataResult<A> parse(JsonOps ops, JsonElement input);

	Codec<Integer> INT = of((ops, value) -> ops.createNumeric(value), (ops, json) -> ops.getNumberValue(json).map(Number::intValue));
	Codec<Long> LONG = of((ops, value) -> ops.createNumeric(value), (ops, json) -> ops.getNumberValue(json).map(Number::longValue));
	Codec<Float> FLOAT = of((ops, value) -> ops.createNumeric(value), (ops, json) -> ops.getNumberValue(json).map(Number::floatValue));
	Codec<Double> DOUBLE = of((ops, value) -> ops.createNumeric(value), (ops, json) -> ops.getNumberValue(json).map(Number::doubleValue));
	Codec<Boolean> BOOL = of((ops, value) -> ops.createBoolean(value), JsonOps::getBooleanValue);
	Codec<String> STRING = of((ops, value) -> ops.createString(value), JsonOps::getStringValue);

	private static <A> Codec<A> of(BiFunction<JsonOps, A, JsonElement> encoder, BiFunction<JsonOps, JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
				return DataResult.success(encoder.apply(ops, input));
			}

			@Override
			public DataResult<A> parse(JsonOps ops, JsonElement input) {
				return decoder.apply(ops, input);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix) {
				return self.encodeStart(ops, input).map(json -> {
					prefix.add(name, json);
					return prefix;
				});
			}

			@Override
			public DataResult<A> decode(JsonOps ops, JsonObject input) {
				JsonElement json = input.get(name);
				if (json == null) {
					return DataResult.error(() -> "No key " + name + " in " + input);
				}
				return self.parse(ops, json);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		MapCodec<A> field = fieldOf(name);
		return new MapCodec<>() {
			@Override
			public DataResult<JsonObject> encode(A input, JsonOps ops, JsonObject prefix) {
				return Objects.equals(input, defaultValue) ? DataResult.success(prefix) : field.encode(input, ops, prefix);
			}

			@Override
			public DataResult<A> decode(JsonOps ops, JsonObject input) {
				return input.has(name) ? field.decode(ops, input) : DataResult.success(defaultValue);
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, List<A> input) {
				JsonArray array = new JsonArray();
				for (A element : input) {
					DataResult<JsonElement> result = self.encodeStart(ops, element);
					if (result.isError()) {
						return result;
					}
					array.add(result.getOrThrow());
				}
				return DataResult.success(array);
			}

			@Override
			public DataResult<List<A>> parse(JsonOps ops, JsonElement input) {
				if (input == null || !input.isJsonArray()) {
					return DataResult.error(() -> "Not a list: " + input);
				}
				List<A> list = new ArrayList<>();
				for (JsonElement json : input.getAsJsonArray()) {
					DataResult<A> result = self.parse(ops, json);
					if (result.isError()) {
						// Decoding stops at the first failing element and keeps no partial list;
						// DataFixerUpper reads on and returns the decoded elements as a partial
						// result with the error.
						return result.map(unused -> list); // keeps the element's error
					}
					list.add(result.getOrThrow());
				}
				return DataResult.success(list);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return comapFlatMap(value -> DataResult.success(to.apply(value)), from);
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, S input) {
				return self.encodeStart(ops, from.apply(input));
			}

			@Override
			public DataResult<S> parse(JsonOps ops, JsonElement input) {
				return self.parse(ops, input).flatMap(value -> to.apply(value).map(s -> s));
			}
		};
	}

	@SuppressWarnings("unchecked")
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
		Codec<A> self = this;
		return new Codec<>() {
			public DataResult<JsonElement> encodeStart(JsonOps ops, E input) {
				A t = type.apply(input);
				MapCodec<E> c = t == null ? null : (MapCodec<E>) codec.apply(t);
				if (c == null) return DataResult.error(() -> "No " + typeKey + " codec for " + input);
				return self.encodeStart(ops, t).flatMap(id -> {
					JsonObject o = new JsonObject();
					o.add(typeKey, id);
					return c.encode(input, ops, o).map(j -> j);
				});
			}

			public DataResult<E> parse(JsonOps ops, JsonElement input) {
				if (input == null || !input.isJsonObject()) return DataResult.error(() -> "Not an object: " + input);
				return self.parse(ops, input.getAsJsonObject().get(typeKey)).flatMap(t -> {
					MapCodec<? extends E> c = codec.apply(t);
					return c == null ? DataResult.error(() -> "Unknown " + typeKey + " " + t) : c.decode(ops, input.getAsJsonObject()).map(e -> e);
				});
			}
		};
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
		return new Codec<>() {
			public DataResult<JsonElement> encodeStart(JsonOps ops, Map<K, V> input) {
				JsonObject o = new JsonObject();
				for (Map.Entry<K, V> e : input.entrySet()) {
					DataResult<JsonElement> v = elementCodec.encodeStart(ops, e.getValue());
					if (v.isError()) return v;
					// A key that fails to encode throws IllegalStateException here, rather than
					// giving an error result as in DataFixerUpper.
					o.add(keyCodec.encodeStart(ops, e.getKey()).getOrThrow().getAsString(), v.getOrThrow());
				}
				return DataResult.success(o);
			}

			public DataResult<Map<K, V>> parse(JsonOps ops, JsonElement input) {
				if (input == null || !input.isJsonObject()) return DataResult.error(() -> "Not a map: " + input);
				Map<K, V> map = new java.util.LinkedHashMap<>();
				for (Map.Entry<String, JsonElement> e : input.getAsJsonObject().entrySet()) {
					DataResult<V> v = elementCodec.parse(ops, e.getValue());
					if (v.isError()) return v.map(x -> map);
					// A key that fails to parse throws IllegalStateException from getOrThrow here,
					// where DataFixerUpper's map codec reports it as an error result.
					map.put(keyCodec.parse(ops, ops.createString(e.getKey())).getOrThrow(), v.getOrThrow());
				}
				return DataResult.success(map);
			}
		};
	}

	static <F, S> Codec<Pair<F, S>> pair(Codec<F> first, Codec<S> second) {
		return new Codec<>() {
			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, Pair<F, S> input) {
				return first.encodeStart(ops, input.getFirst()).flatMap(a ->
						second.encodeStart(ops, input.getSecond()).flatMap(b -> {
							if (!a.isJsonObject() || !b.isJsonObject()) {
								return DataResult.error(() -> "Pair parts must encode to objects: " + a + ", " + b);
							}
							JsonObject merged = new JsonObject();
							for (Map.Entry<String, JsonElement> entry : a.getAsJsonObject().entrySet()) {
								merged.add(entry.getKey(), entry.getValue());
							}
							for (Map.Entry<String, JsonElement> entry : b.getAsJsonObject().entrySet()) {
								merged.add(entry.getKey(), entry.getValue());
							}
							return DataResult.success(merged);
						}));
			}

			@Override
			public DataResult<Pair<F, S>> parse(JsonOps ops, JsonElement input) {
				return first.parse(ops, input).flatMap(a -> second.parse(ops, input).map(b -> Pair.of(a, b)));
			}
		};
	}
}
