package net.minecraft.world.scores;

/** Stand-in for Minecraft's Score: one holder's value in one objective. */
public class Score {
	private int count;

	public Score(Scoreboard scoreboard, Objective objective, String owner) {
	}

	public int m_83400_() {
		return count;
	}

	public void m_83402_(int value) {
		count = value;
	}
}
