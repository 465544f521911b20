package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/** Stand-in for Brigadier's CommandSyntaxException: a command error, with where in the input it happened. */
public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message, then " at position N: <up to 10 chars before N><--[HERE]" when the position is known. */
	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public Message getRawMessage() {
		return message;
	}

	/** The input up to the error (at most 10 chars, "..." before if cut) followed by "<--[HERE]"; null without a position. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int from = Math.max(0, cursor - CONTEXT_AMOUNT);
		return (cursor > CONTEXT_AMOUNT ? "..." : "") + input.substring(from, Math.min(input.length(), cursor)) + "<--[HERE]";
	}
}
