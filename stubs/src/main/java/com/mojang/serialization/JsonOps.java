// Stand-in for DataFixerUpper's JsonOps: reads and writes the primitive values of gson JSON trees.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}

	public JsonElement createNumeric(Number value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createBoolean(boolean value) {
		return new JsonPrimitive(value);
	}

	/**
	 * Only a JSON number passes here; DataFixerUpper's JsonOps also reads a boolean as 1 or 0, and
	 * its getBooleanValue reads a number as nonzero.
	 */
	public DataResult<Number> getNumberValue(JsonElement input) {
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber()) {
			return DataResult.success(input.getAsNumber());
		}
		return DataResult.error(() -> "Not a number: " + input);
	}

	public DataResult<String> getStringValue(JsonElement input) {
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
			return DataResult.success(input.getAsString());
		}
		return DataResult.error(() -> "Not a string: " + input);
	}

	public DataResult<Boolean> getBooleanValue(JsonElement input) {
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()) {
			return DataResult.success(input.getAsBoolean());
		}
		return DataResult.error(() -> "Not a boolean: " + input);
	}
}
