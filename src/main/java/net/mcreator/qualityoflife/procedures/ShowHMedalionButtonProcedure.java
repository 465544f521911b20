/*
 * Decides whether the button shows: true when the world's dimension is Level.f_46428_, and also
 * for a world that is not a Level, which is treated as that dimension.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowHMedalionButtonProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
			return true;
		return false;
	}
}
