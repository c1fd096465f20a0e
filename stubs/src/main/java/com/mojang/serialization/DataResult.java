// Stand-in for DataFixerUpper's DataResult: either a decoded/encoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public boolean isSuccess() {
		return error == null;
	}

	public boolean isError() {
		return error != null;
	}

	public Optional<R> result() {
		return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
	}

	public R getOrThrow() {
		if (error != null) {
			throw new IllegalStateException(error.get());
		}
		return value;
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		// Errors hold no partial value here, so map skips the function; a DataFixerUpper error may
		// carry a partial result that map still converts.
		return error != null ? error(error) : success(function.apply(value));
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return error != null ? error(error) : function.apply(value);
	}

	@Override
	public String toString() {
		return error != null ? "DataResult.Error[" + error.get() + "]" : "DataResult.Success[" + value + "]";
	}
}
