/*
 * Tests whether the entity's "static" score is 3, the value stored when the cycle wraps and when a
 * watcher first comes near after a 4. A null or missing objective gives false.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class WatcherStatic4DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard scoreboard = ent.m_9236_().m_6188_();
				Objective _obj = scoreboard.m_83477_(score);
				if (_obj != null) {
					return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
				} else {
					return 0;
				}
			}
		}.getScore("static", entity) == 3) {
			return true;
		}
		return false;
	}
}
