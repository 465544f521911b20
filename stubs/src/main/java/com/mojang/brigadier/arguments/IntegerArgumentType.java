package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

/** Stand-in for Brigadier's IntegerArgumentType: a whole-number argument, optionally bounded below. */
public class IntegerArgumentType implements ArgumentType<Integer> {
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid integer '" + v + "'"));
	private static final DynamicCommandExceptionType TOO_LOW = new DynamicCommandExceptionType(v -> new LiteralMessage("Integer must not be less than " + ((Object[]) v)[1] + ", found " + ((Object[]) v)[0]));
	private final int minimum;

	private IntegerArgumentType(int minimum) {
		this.minimum = minimum;
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads the whole word, so "5x" fails as an invalid integer; Brigadier reads only digits,
		// '.' and '-', and also has an upper bound.
		String text = reader.readUnquotedString();
		int result;
		try {
			result = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader, text);
		}
		if (result < minimum) {
			reader.setCursor(start);
			throw TOO_LOW.createWithContext(reader, new Object[] {result, minimum});
		}
		return result;
	}
}
