package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/** Stand-in for Brigadier's LiteralCommandNode: a fixed word of a command. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private static final SimpleCommandExceptionType INCORRECT_LITERAL = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			int end = start + literal.length();
			if (end == reader.getString().length() || reader.getString().charAt(end) == ' ') {
				reader.setCursor(end);
				return;
			}
		}
		// Brigadier throws an expected-literal error naming this word; the stub's message is
		// fixed.
		throw INCORRECT_LITERAL.createWithContext(reader);
	}
}
