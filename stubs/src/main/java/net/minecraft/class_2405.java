// Stand-in for the game's DataProvider (class_2405): one generator of a data run, run with the writer its files go through.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<?> method_10319(class_7403 writer);

	String method_10321();

	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
		// Writes at once, with keys in insertion order; the game sorts object keys and writes on a
		// worker thread.
		byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8);
		try {
			writer.method_43346(path, bytes, Hashing.sha1().hashBytes(bytes));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}

	static <T> CompletableFuture<?> method_64108(class_7403 writer, Codec<T> codec, T value, Path path) {
		return method_10320(writer, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(), path);
	}
}
