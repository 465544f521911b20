package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityArgument: an entity selector (@s, @p, @a, @e or a player's name) and the entities it stands for. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(v -> new LiteralMessage("Unknown selector '" + v + "'"));

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	/** getEntities: the argument's entities (a selector is resolved against the command's source) */
	@SuppressWarnings("unchecked")
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Object argument = context.getArgument(name, Object.class);
		if (argument instanceof EntitySelector selector)
			return selector.m_121160_(context.getSource());
		return (Collection<? extends Entity>) argument;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		if (text.isEmpty() || text.startsWith("@") && !text.matches("@[spae]")) {
			reader.setCursor(start);
			throw INVALID.createWithContext(reader, text);
		}
		return new EntitySelector(text);
	}
}
