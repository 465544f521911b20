/*
 * Provides a no-argument execute whose body is empty, so calling it has no effect.
 */
package net.mcreator.qualityoflife.procedures;

public class StaggeredEffectExpiresProcedure {
	public static void execute() {
	}
}
