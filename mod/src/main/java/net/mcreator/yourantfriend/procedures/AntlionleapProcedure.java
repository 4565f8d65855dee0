package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * True while the antlion is not tamed, so only a wild antlion leaps at its target.
 */
public class AntlionleapProcedure {
	/**
	 * Entities that are not TamableAnimal count as untamed and get true; a null entity gets false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TamableAnimal _tamCheck1) ? (_tamCheck1.m_21824_() ? 1 : 0) : 0) == 1) {
			return false;
		}
		return true;
	}
}
