/*
 * Runs the where-is command. For each entity matched by the where selector, the caller is sent a
 * chat line with that entity's name and exact coordinates. The matched entity is then given a mob
 * effect for 200 ticks at amplifier 0, not ambient and without visible particles.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WhereIsProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "where")) {
				// The message goes to the entity running the command, and only if it is a player
				// on the server side. Coordinates are printed as raw doubles, for example X =
				// 12.3456.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<" + entityiterator.m_5446_().getString() + "> i am at X = " + entityiterator.m_20185_() + " Y = "
									+ entityiterator.m_20186_() + " Z = " + entityiterator.m_20189_()),
							false);
				// 200 ticks is 10 seconds at 20 ticks per second. Amplifier 0 is the effect's
				// first level.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
			}
		} catch (CommandSyntaxException e) {
			// A bad selector, or one that matches nothing, is also told to the caller as the
			// command's failure.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
