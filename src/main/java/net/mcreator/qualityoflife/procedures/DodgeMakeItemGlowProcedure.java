/*
 * Returns true only when the entity's WeakCD score is exactly 0, which is the value
 * DodgeRightclickedProcedure needs before it runs its dodge effects.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DodgeMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing objective reads as 0 and gives true, while a negative score such as -1 gives
		// false here and also false in DisplayRetreatCDProcedure.
		if ((new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard scoreboard = ent.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null)
					return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
				return 0;
			}
		}.getScore("WeakCD", entity)) == 0) {
			return true;
		}
		return false;
	}
}
