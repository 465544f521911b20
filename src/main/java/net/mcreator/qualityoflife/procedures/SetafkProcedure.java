/*
 * Puts an entity into AFK state when the configured KEY equals one fixed value: a server player is
 * switched to spectator mode, the entity's "afk" score is set to 1 and the server broadcasts a
 * notice. If KEY equals a second fixed value, the player is told the command is disabled. Any
 * other KEY does nothing.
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

public class SetafkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("EXY@3qU!&8#^@m")) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			{
				// This braced block is not governed by the ServerPlayer test above, so the score
				// is set for any entity. The objective is created on first use.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("afk");
				if (_so == null) {
					_so = _sc.m_83436_("afk", ObjectiveCriteria.f_83588_, Component.m_237113_("afk"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " is now AFK")), false);
		} else if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("!wANJa@2qo9Dc@")) {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sorry, this command is disabled on your version of the mod!"), false);
			}
		}
	}
}
