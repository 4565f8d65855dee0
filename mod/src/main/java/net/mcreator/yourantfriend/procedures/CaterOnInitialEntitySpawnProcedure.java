package net.mcreator.yourantfriend.procedures;

/**
 * Has no effect.
 */
public class CaterOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
