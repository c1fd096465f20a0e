// Stand-in for the game's CommandSource (class_2172): what commands run for, and the suggestion helpers.
package net.minecraft;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Stream;

public interface class_2172 {
	boolean method_9259(int level);

	static boolean method_27136(String remaining, String candidate) {
		for (int i = 0; i <= candidate.length(); i++) {
			boolean wordStart = i == 0 || "_:/.".indexOf(candidate.charAt(i - 1)) >= 0;
			if (wordStart && candidate.startsWith(remaining, i)) {
				return true;
			}
		}
		return false;
	}

	static <T> CompletableFuture<Suggestions> method_9271(Stream<T> candidates, SuggestionsBuilder builder, Function<T, class_2960> idOf, Function<T, Message> tooltipOf) {
		String remaining = builder.getRemainingLowerCase();
		candidates.forEach(candidate -> {
			class_2960 id = idOf.apply(candidate);
			// This stub matches against the full id only; Minecraft also matches the bare path
			// when the typed text has no colon.
			if (method_27136(remaining, id.toString())) {
				builder.suggest(id.toString(), tooltipOf.apply(candidate));
			}
		});
		return builder.buildFuture();
	}
}
