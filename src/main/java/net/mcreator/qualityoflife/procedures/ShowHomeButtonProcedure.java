/*
 * True when the world's dimension is Level.f_46428_ or Level.f_46429_, and also for a world that
 * is not a Level, because that case falls back to Level.f_46428_.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowHomeButtonProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
			return true;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_)
			return true;
		return false;
	}
}
