package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

/** Stand-in for Brigadier's CommandContext: the source, the input and the parsed arguments of a command being run. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// A primitive class lets any value through unchecked here; Brigadier maps it to its
		// wrapper and throws on a mismatch.
		if (clazz.isInstance(result) || clazz.isPrimitive())
			return (V) result;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
	}
}
