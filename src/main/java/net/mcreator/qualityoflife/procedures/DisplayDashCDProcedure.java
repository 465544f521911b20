/*
 * Returns true only when the entity's DashCD score is above 0; a null entity or a missing DashCD
 * objective yields false.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DisplayDashCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The dash procedure sets DashCD to 30, so this returns true right after a dash, and an
		// absent objective reads as 0.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("DashCD", entity) > 0 == true) {
			return true;
		}
		return false;
	}
}
