// Stand-in for Brigadier's ParseResults: how far a command line parsed, the nodes and values read, and the error that stopped it.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParseResults<S> {
	final S source;
	final String input;
	final List<CommandNode<S>> nodes;
	final List<Integer> starts;
	final Map<String, Object> arguments;
	final int cursor;
	final CommandSyntaxException exception;

	ParseResults(S source, String input, List<CommandNode<S>> nodes, List<Integer> starts, Map<String, Object> arguments, int cursor, CommandSyntaxException exception) {
		this.source = source;
		this.input = input;
		this.nodes = nodes;
		this.starts = starts;
		this.arguments = arguments;
		this.cursor = cursor;
		this.exception = exception;
	}

	ParseResults<S> then(CommandNode<S> node, int start, Map<String, Object> arguments, int end) {
		List<CommandNode<S>> nodes = new ArrayList<>(this.nodes);
		nodes.add(node);
		List<Integer> starts = new ArrayList<>(this.starts);
		starts.add(start);
		return new ParseResults<>(source, input, nodes, starts, arguments, end, null);
	}

	ParseResults<S> withException(CommandSyntaxException exception) {
		return new ParseResults<>(source, input, nodes, starts, arguments, cursor, exception);
	}

	/**
	 * Returns a finished CommandContext of the source and arguments, whereas Brigadier's
	 * getContext returns a CommandContextBuilder.
	 */
	public CommandContext<S> getContext() {
		return new CommandContext<>(source, arguments);
	}
}
