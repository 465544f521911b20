package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityArgument: reads the entities an entity argument stands for. */
public class EntityArgument {
	/** getEntities: the argument's entities (as given to the context) */
	@SuppressWarnings("unchecked")
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return (Collection<? extends Entity>) context.getArgument(name, Collection.class);
	}
}
