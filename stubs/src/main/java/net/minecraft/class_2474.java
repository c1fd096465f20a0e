// Stand-in for the game's TagProvider (class_2474): the tags of one registry that a data run generates, each a builder by tag id.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
	protected final class_7784 output;
	protected final class_5321<? extends class_2378<T>> field_40957;
	private final CompletableFuture<class_7225.class_7874> field_43107;
	protected final Map<class_2960, class_3495> field_11481 = new LinkedHashMap<>();

	protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.field_40957 = registryRef;
		this.field_43107 = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 registries);

	protected class_3495 method_27169(class_6862<T> tag) {
		return field_11481.computeIfAbsent(tag.comp_327(), id -> class_3495.method_26778());
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return field_43107.thenAccept(registries -> {
			field_11481.clear();
			method_10514(registries);
			// Writes each builder without checking that its entries exist; the game fails the run
			// when a tag names a missing element or tag.
			field_11481.forEach((id, builder) -> {
				JsonArray values = new JsonArray();
				builder.method_26782().forEach(entry -> values.add(entry.toString()));
				JsonObject json = new JsonObject();
				json.add("values", values);
				class_2405.method_10320(writer, json, output.method_60918(field_40957).method_44107(id)).join();
			});
		});
	}
}
