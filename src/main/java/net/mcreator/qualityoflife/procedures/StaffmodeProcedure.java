/*
 * Stores the command's "mode" argument as the entity's score in the "staffmode" objective,
 * creating that objective on first use, and then sends a player a message naming the value that
 * was set.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class StaffmodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("staffmode");
			if (_so == null)
				_so = _sc.m_83436_("staffmode", ObjectiveCriteria.f_83588_, Component.m_237113_("staffmode"), ObjectiveCriteria.RenderType.INTEGER);
			// The int cast truncates the double argument, so a mode of 2.7 is stored as 2 while
			// the message below still shows 2.7.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) DoubleArgumentType.getDouble(arguments, "mode"));
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Staff mode has been set to " + ("" + DoubleArgumentType.getDouble(arguments, "mode"))), false);
	}
}
