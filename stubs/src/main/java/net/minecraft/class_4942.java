// Stand-in for the game's Model (class_4942): a model template (parent model and texture slots); upload writes a model file from it.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
	private final Optional<class_2960> field_22901;
	private final Optional<String> field_22903;
	private final List<class_4945> field_22902;

	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
		this.field_22901 = parent;
		this.field_22903 = variant;
		this.field_22902 = List.of(requiredTextures);
	}

	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
		Map<class_4945, class_2960> entries = textures.entries();
		for (class_4945 required : field_22902) {
			// Only an entry under the same slot name counts here; the game's texture map also
			// falls back to a slot's parent slot before failing.
			if (!entries.containsKey(required)) {
				throw new IllegalStateException("Model " + id + " lacks texture " + required);
			}
		}
		modelCollector.accept(id, () -> {
			JsonObject json = new JsonObject();
			field_22901.ifPresent(parent -> json.addProperty("parent", parent.toString()));
			if (!field_22902.isEmpty()) {
				JsonObject texturesJson = new JsonObject();
				for (class_4945 key : field_22902) {
					texturesJson.addProperty(key.method_25912(), entries.get(key).toString());
				}
				json.add("textures", texturesJson);
			}
			return json;
		});
		return id;
	}

	public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
		return method_25852(class_4941.method_25843(block, field_22903.orElse("")), textures, modelCollector);
	}

	public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, class_10411> modelCollector) {
		return method_25852(class_4941.method_25843(block, suffix + field_22903.orElse("")), textures, modelCollector);
	}
}
