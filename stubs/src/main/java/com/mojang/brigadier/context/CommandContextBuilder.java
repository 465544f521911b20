package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

/** Stand-in for Brigadier's CommandContextBuilder: collects the arguments and the command while parsing. */
public class CommandContextBuilder<S> {
	private final S source;
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private int nodes;

	public CommandContextBuilder(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> withArgument(String name, Object argument) {
		arguments.put(name, argument);
		return this;
	}

	/**
	 * Also counts a matched node; Brigadier's withCommand only sets the command and records nodes
	 * through withNode.
	 */
	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		nodes++;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** How many nodes were matched. */
	public int getNodeCount() {
		return nodes;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source);
		copy.arguments.putAll(arguments);
		copy.command = command;
		copy.nodes = nodes;
		return copy;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command);
	}
}
