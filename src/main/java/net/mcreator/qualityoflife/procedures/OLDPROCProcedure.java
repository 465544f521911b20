/*
 * Does nothing observable: execute only sets a local to zero and returns.
 */
package net.mcreator.qualityoflife.procedures;

public class OLDPROCProcedure {
	public static void execute() {
		double modifier = 0;
	}
}
