/*
 * Returns true only when the entity's stored state is 0, the follow mode; a null entity gives
 * false.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

public class AdultantlionfallowconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("state")) == 0) {
			return true;
		}
		return false;
	}
}
