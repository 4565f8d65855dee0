/*
 * Returns true while the entity is not crouching, the flag the anteater procedures set.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

public class AnteatermovingconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
