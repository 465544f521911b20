/*
 * Registers /stopsound, whose runs send each targeted player a stop-sound packet and return that
 * count; unlike Minecraft, which reports the stopped sound to the source, this stub sends no
 * feedback.
 */
package net.minecraft.server.commands;

import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's stopsound command: /stopsound <targets> [<source>|*] [<sound>] sends each target player a stop-sound packet. */
public class StopSoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ?> targets = Commands.m_82129_("targets", EntityArgument.m_91460_())
				.executes(c -> stop(c.getSource(), EntityArgument.m_91461_(c, "targets"), null, null));
		for (SoundSource category : SoundSource.values())
			targets.then(Commands.m_82127_(category.name().toLowerCase(Locale.ROOT)).executes(c -> stop(c.getSource(), EntityArgument.m_91461_(c, "targets"), category, null))
					.then(Commands.m_82129_("sound", ResourceLocationArgument.m_106984_())
							.executes(c -> stop(c.getSource(), EntityArgument.m_91461_(c, "targets"), category, ResourceLocationArgument.m_107011_(c, "sound")))));
		targets.then(Commands.m_82127_("*").then(Commands.m_82129_("sound", ResourceLocationArgument.m_106984_())
				.executes(c -> stop(c.getSource(), EntityArgument.m_91461_(c, "targets"), null, ResourceLocationArgument.m_107011_(c, "sound")))));
		dispatcher.register(Commands.m_82127_("stopsound").requires(source -> source.m_6761_(2)).then(targets));
	}

	private static int stop(CommandSourceStack source, Iterable<? extends Entity> targets, SoundSource category, ResourceLocation sound) throws CommandSyntaxException {
		int stopped = 0;
		for (Entity target : targets)
			if (target instanceof ServerPlayer player) {
				player.f_8906_.m_9829_(new ClientboundStopSoundPacket(sound, category));
				stopped++;
			}
		return stopped;
	}
}
