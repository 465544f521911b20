package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's ComponentArgument: a text component written as a JSON string ("Elder Guardian"). */
public class ComponentArgument implements ArgumentType<Component> {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid chat component: expected a quoted string"));

	/** textComponent */
	public static ComponentArgument m_87114_() {
		return new ComponentArgument();
	}

	/** getComponent */
	public static Component m_87117_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		// Only a double-quoted string is read here, and a backslash takes the next character as it
		// is; Minecraft's ComponentArgument parses any JSON text component, objects and arrays
		// included.
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '"')
			throw INVALID.createWithContext(reader);
		reader.skip();
		StringBuilder text = new StringBuilder();
		while (reader.canRead() && reader.peek() != '"') {
			char c = reader.read();
			text.append(c == '\\' && reader.canRead() ? reader.read() : c);
		}
		if (!reader.canRead()) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
		reader.skip();
		return Component.m_237113_(text.toString());
	}
}
