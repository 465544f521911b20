/*
 * Returns true only when the entity's mex, mey and mez scoreboard scores are all 0, and returns
 * false for a null entity.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class EntityMedalionOptionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The checks are nested and stop at the first non-zero score, so mex 0, mey 3 returns
		// false without reading mez.
		if ((new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard scoreboard = ent.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null)
					return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
				return 0;
			}
		}.getScore("mex", entity)) == 0) {
			// Any objective that does not exist reads as 0, so an entity with none of the three
			// objectives gets true.
			if ((new Object() {
				public int getScore(String score, Entity ent) {
					Scoreboard scoreboard = ent.m_9236_().m_6188_();
					Objective objective = scoreboard.m_83477_(score);
					if (objective != null)
						return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
					return 0;
				}
			}.getScore("mey", entity)) == 0) {
				if ((new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null)
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						return 0;
					}
				}.getScore("mez", entity)) == 0) {
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}
}
