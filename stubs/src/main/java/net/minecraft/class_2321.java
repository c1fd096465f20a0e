// Stand-in for the game's SuggestionProviders (class_2321): suggestion providers registered by id.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class class_2321 {
	private static final Map<class_2960, SuggestionProvider<class_2172>> field_10931 = new HashMap<>();

	public static SuggestionProvider<class_2172> method_10022(class_2960 id, SuggestionProvider<class_2172> provider) {
		if (field_10931.containsKey(id)) {
			throw new IllegalArgumentException("A command suggestion provider is already registered with the name " + id);
		}
		field_10931.put(id, provider);
		return new class_2322(id, provider);
	}

	@SuppressWarnings("unchecked")
	public static <S> SuggestionProvider<S> method_71942(SuggestionProvider<class_2172> provider) {
		return (SuggestionProvider<S>) (SuggestionProvider<?>) provider;
	}

	public static class class_2322 implements SuggestionProvider<class_2172> {
		private final class_2960 field_10936;
		private final SuggestionProvider<class_2172> field_10937;

		public class_2322(class_2960 id, SuggestionProvider<class_2172> provider) {
			this.field_10936 = id;
			this.field_10937 = provider;
		}

		@Override
		public CompletableFuture<Suggestions> getSuggestions(CommandContext<class_2172> context, SuggestionsBuilder builder) throws CommandSyntaxException {
			return field_10937.getSuggestions(context, builder);
		}

		@Override
		public String toString() {
			return "SuggestionProvider[" + field_10936 + "]";
		}
	}
}
