package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

/** Stand-in for Brigadier's DoubleArgumentType: a double argument, optionally bounded. */
public class DoubleArgumentType implements ArgumentType<Double> {
	/**
	 * Both errors are one-value types fed an Object[] of {found, bound}; Brigadier throws its
	 * built-in two-argument doubleTooLow and doubleTooHigh types instead.
	 */
	private static final DynamicCommandExceptionType TOO_LOW = new DynamicCommandExceptionType(v -> new LiteralMessage("Double must not be less than " + ((Object[]) v)[1] + ", found " + ((Object[]) v)[0]));
	private static final DynamicCommandExceptionType TOO_HIGH = new DynamicCommandExceptionType(v -> new LiteralMessage("Double must not be more than " + ((Object[]) v)[1] + ", found " + ((Object[]) v)[0]));
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		if (result < minimum) {
			reader.setCursor(start);
			throw TOO_LOW.createWithContext(reader, new Object[] {result, minimum});
		}
		if (result > maximum) {
			reader.setCursor(start);
			throw TOO_HIGH.createWithContext(reader, new Object[] {result, maximum});
		}
		return result;
	}
}
