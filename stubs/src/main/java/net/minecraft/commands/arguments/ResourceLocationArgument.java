package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's ResourceLocationArgument: an id such as qualityoflife:stalker (no namespace means minecraft). */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(v -> new LiteralMessage("Invalid ID: " + v));

	/** id */
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	/** getId */
	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Minecraft's parser stops at the first character not allowed in an id; this stub reads a
		// whole unquoted word and rejects it.
		String text = reader.readUnquotedString();
		if (!text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader, text);
		}
		return new ResourceLocation(text);
	}
}
