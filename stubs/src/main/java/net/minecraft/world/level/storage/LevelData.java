package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** Stand-in for Minecraft's LevelData: the saved settings of a level. */
public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();
}
