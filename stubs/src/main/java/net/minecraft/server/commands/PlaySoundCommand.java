package net.minecraft.server.commands;

import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's playsound command: /playsound <sound> <source> <targets> sends each target player a sound packet at the source's position. */
public class PlaySoundCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> sound = Commands.m_82129_("sound", ResourceLocationArgument.m_106984_());
		for (SoundSource category : SoundSource.values())
			sound.then(Commands.m_82127_(category.name().toLowerCase(Locale.ROOT)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
					.executes(c -> play(c.getSource(), ResourceLocationArgument.m_107011_(c, "sound"), category, EntityArgument.m_91461_(c, "targets")))));
		dispatcher.register(Commands.m_82127_("playsound").requires(source -> source.m_6761_(2)).then(sound));
	}

	private static int play(CommandSourceStack source, ResourceLocation sound, SoundSource category, Iterable<? extends Entity> targets) throws CommandSyntaxException {
		Vec3 at = source.m_81371_();
		int played = 0;
		for (Entity target : targets)
			if (target instanceof ServerPlayer player) {
				// Volume and pitch are fixed at 1 and the position is the source's, unlike
				// Minecraft, where a position, volume, pitch and minimum volume may follow the
				// targets.
				player.f_8906_.m_9829_(new ClientboundSoundPacket(sound, category, at.f_82479_, at.f_82480_, at.f_82481_, 1.0f, 1.0f));
				played++;
			}
		return played;
	}
}
