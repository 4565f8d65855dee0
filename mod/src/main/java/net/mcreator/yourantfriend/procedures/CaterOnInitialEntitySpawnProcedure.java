package net.mcreator.yourantfriend.procedures;

/**
 * Has no effect. It only declares locals that are never used.
 */
public class CaterOnInitialEntitySpawnProcedure {
	public static void execute() {
		double tradenum = 0;
		double number = 0;
		double times = 0;
	}
}
