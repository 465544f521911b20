package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

/** Stand-in for Brigadier's BoolArgumentType: "true" or "false". */
public class BoolArgumentType implements ArgumentType<Boolean> {
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid bool, expected true or false but found '" + v + "'"));

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Empty text gives the invalid-bool error here, where Brigadier throws an expected-bool
		// error.
		String text = reader.readUnquotedString();
		if (text.equals("true") || text.equals("false"))
			return text.equals("true");
		reader.setCursor(start);
		throw INVALID.createWithContext(reader, text);
	}
}
