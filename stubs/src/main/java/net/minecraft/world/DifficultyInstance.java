package net.minecraft.world;

/** Stand-in for Minecraft's DifficultyInstance: the difficulty where a mob spawns. */
public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
