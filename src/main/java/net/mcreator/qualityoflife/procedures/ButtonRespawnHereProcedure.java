/*
 * Sets the player's Respawn score to 400, creating the dummy objective if needed. It then tells a
 * server-side player in chat that they will respawn in 20 seconds and closes their open screen.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ButtonRespawnHereProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = (entity);
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Respawn");
			if (_so == null) {
				_so = _sc.m_83436_("Respawn", ObjectiveCriteria.f_83588_, Component.m_237113_("Respawn"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// The value is overwritten rather than added to, so another press starts again from
			// 400.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(400);
		}
		// The message is only sent from the server side, so a client-side call does not show it as
		// well.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You will respawn in 20 seconds, get ready"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
