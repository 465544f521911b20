package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Brigadier's ArgumentType: reads one typed argument from the command text. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
