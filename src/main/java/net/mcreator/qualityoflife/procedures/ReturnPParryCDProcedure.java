/*
 * Returns the entity's PParryCD score as a decimal string. A missing objective gives "0", and a
 * null entity gives an empty string.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ReturnPParryCDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Concatenating with "" converts the int, so a score of 7 becomes "7".
		return (("" + (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("PParryCD", entity))));
	}
}
