// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses and runs command lines, and completes them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	/**
	 * Runs only the last parsed node's command, once, and returns its result. Brigadier's own
	 * dispatcher also follows redirects and forks and reports results to a result consumer.
	 */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.cursor < parse.input.length()) {
			if (parse.exception != null) {
				throw parse.exception;
			}
			String message = parse.nodes.isEmpty() ? "Unknown command" : "Incorrect argument for command";
			throw new CommandSyntaxException(new LiteralMessage(message), parse.input, parse.nodes.isEmpty() ? 0 : parse.cursor + 1);
		}
		CommandNode<S> last = parse.nodes.isEmpty() ? null : parse.nodes.get(parse.nodes.size() - 1);
		if (last == null || last.getCommand() == null) {
			throw new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command"), parse.input, parse.cursor);
		}
		return last.getCommand().run(parse.getContext());
	}

	public ParseResults<S> parse(String input, S source) {
		ParseResults<S> start = new ParseResults<>(source, input, List.of(), List.of(), Map.of(), 0, null);
		return parseNodes(root, new StringReader(input), start);
	}

	/**
	 * Keeps at most one parse error: the first one met while no child had got further. Brigadier
	 * records an error for each failing node instead.
	 */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader reader, ParseResults<S> sofar) {
		ParseResults<S> best = sofar;
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(sofar.source)) {
				continue;
			}
			reader.setCursor(start);
			Map<String, Object> arguments = new LinkedHashMap<>(sofar.arguments);
			try {
				if (!child.parse(reader, arguments)) {
					continue;
				}
				if (reader.canRead() && reader.peek() != ' ') {
					throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), reader.getString(), reader.getCursor());
				}
			} catch (CommandSyntaxException e) {
				if (best.exception == null && best.cursor == sofar.cursor) {
					best = sofar.withException(e);
				}
				continue;
			}
			ParseResults<S> next = sofar.then(child, start, arguments, reader.getCursor());
			if (reader.canRead(2)) {
				reader.skip();
				next = parseNodes(child, reader, next);
			}
			if (next.cursor == reader.getString().length()) {
				return next;
			}
			if (next.cursor > best.cursor) {
				best = next;
			}
		}
		return best;
	}

	public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
		int count = parse.nodes.size();
		CommandNode<S> parent;
		int start;
		if (count > 0 && parse.cursor == parse.input.length()) {
			parent = count > 1 ? parse.nodes.get(count - 2) : root;
			start = parse.starts.get(count - 1);
		} else {
			parent = count > 0 ? parse.nodes.get(count - 1) : root;
			start = count > 0 ? Math.min(parse.cursor + 1, parse.input.length()) : 0;
		}
		List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
		for (CommandNode<S> child : parent.getChildren()) {
			if (!child.canUse(parse.source)) {
				continue;
			}
			try {
				futures.add(child.listSuggestions(parse.getContext(), new SuggestionsBuilder(parse.input, start)));
			} catch (CommandSyntaxException e) {
			}
		}
		return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).thenApply(done -> {
			Map<String, Suggestion> merged = new LinkedHashMap<>();
			for (CompletableFuture<Suggestions> future : futures) {
				for (Suggestion suggestion : future.join().getList()) {
					merged.putIfAbsent(suggestion.getText(), suggestion);
				}
			}
			List<Suggestion> list = new ArrayList<>(merged.values());
			list.sort(Comparator.comparing(Suggestion::getText, String.CASE_INSENSITIVE_ORDER));
			return new Suggestions(list);
		});
	}
}
