/*
 * Ends a player's away state, depending on which of two fixed strings the configured KEY holds.
 * For one string, it switches the player to survival mode, zeroes their "afk" score and announces
 * to all players that they are no longer afk. For the other, it only tells the caller the command
 * is disabled. Any other KEY value does nothing.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class UnsetafkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("EXY@3qU!&8#^@m")) {
			// Only a ServerPlayer has its game mode changed; the score reset and the announcement
			// below still run for any other entity.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("afk");
				if (_so == null)
					_so = _sc.m_83436_("afk", ObjectiveCriteria.f_83588_, Component.m_237113_("afk"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// The announcement is sent only on the server side, where a server object exists. On a
			// client-side world the score still changes, but nothing is sent.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " is no longer afk"), false);
		} else if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("!wANJa@2qo9Dc@")) {
			// The notice is sent only when the player's level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sorry, this command has been disabled in your version of the mod!"), false);
		}
	}
}
