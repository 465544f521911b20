package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's Commands: the server's command dispatcher; runs typed commands and reports errors to the source. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** The server's own commands the mod runs: summon, playsound, stopsound, bossbar. */
	public Commands() {
		net.minecraft.server.commands.SummonCommand.register(dispatcher);
		net.minecraft.server.commands.PlaySoundCommand.register(dispatcher);
		net.minecraft.server.commands.StopSoundCommand.register(dispatcher);
		net.minecraft.server.commands.BossBarCommands.register(dispatcher);
		net.minecraft.server.commands.GiveCommand.m_137772_(dispatcher);
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the command (a leading "/" is dropped); an error goes to the source as a failure; returns the result (0 on error). */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getContext() != null)
				source.m_81352_(Component.m_237113_(e.getContext()));
			return 0;
		}
	}

}
