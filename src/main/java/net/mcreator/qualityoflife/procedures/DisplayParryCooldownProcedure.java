/*
 * Reports whether the entity's score on the ParryCD scoreboard objective is still positive, and
 * returns false for a null entity.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DisplayParryCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent ParryCD objective counts as 0, so the result is false both before the
		// objective exists and once the score has dropped to 0 or below.
		if ((new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard scoreboard = ent.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null)
					return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
				return 0;
			}
		}.getScore("ParryCD", entity)) > 0) {
			return true;
		}
		return false;
	}
}
