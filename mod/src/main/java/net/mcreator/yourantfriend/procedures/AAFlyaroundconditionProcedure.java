/*
 * Returns true whenever the stored state is anything but 1 (stay), so follow and go both pass.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

public class AAFlyaroundconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getPersistentData().m_128459_("state")) == 1)) {
			return true;
		}
		return false;
	}
}
