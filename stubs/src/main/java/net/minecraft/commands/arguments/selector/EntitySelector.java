package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntitySelector: @s (the source's entity), @p (the nearest player), @a (all players), @e (all entities of the source's level) or a player's name, found when the command runs. */
public class EntitySelector {
	private static final SimpleCommandExceptionType NOT_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	/** findEntities: the entities the selector stands for; none found is an error. */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@a" -> found.addAll(players);
			case "@e" -> found.addAll(source.m_81372_().entities);
			default -> players.stream().filter(p -> p.m_6302_().equals(text)).forEach(found::add);
		}
		if (found.isEmpty())
			throw NOT_FOUND.create();
		return found;
	}
}
