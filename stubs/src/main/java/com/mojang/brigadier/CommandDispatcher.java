package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Stand-in for Brigadier's CommandDispatcher: a tree of commands; parses typed text through it and runs the matched command. */
public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(
			new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	/** Runs the parsed command; throws the parse error if the input was not all read or names no command. */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().getNodeCount() == 0)
				throw UNKNOWN_COMMAND.createWithContext(reader);
			throw UNKNOWN_ARGUMENT.createWithContext(reader);
		}
		Command<S> command = parse.getContext().getCommand();
		if (command == null)
			throw UNKNOWN_COMMAND.createWithContext(reader);
		// Brigadier's execute also follows redirects and forks and reports to a result consumer;
		// this stub just returns what the one matched command gives.
		return command.run(parse.getContext().build(reader.getString()));
	}

	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), new CommandContextBuilder<>(source));
	}

	/** Tries each usable child at the cursor (a matching literal wins, a non-matching one is no error); keeps the result that reads furthest. */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> contextSoFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		ParseResults<S> best = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(contextSoFar.getSource()))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					errors.put(child, e);
				continue;
			}
			context.withCommand(child.getCommand());
			ParseResults<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, context);
			} else
				result = new ParseResults<>(context, reader, Map.of());
			if (child instanceof LiteralCommandNode)
				return result;
			// Among argument children the parse that reads furthest wins, and a tie keeps the
			// earlier one; Brigadier instead prefers a fully read result, then one without errors.
			if (best == null || result.getReader().getCursor() > best.getReader().getCursor())
				best = result;
		}
		return best != null ? best : new ParseResults<>(contextSoFar, original, errors);
	}
}
