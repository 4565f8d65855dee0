package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

public class AnteaterfleeconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads "want_flee", the key the hurt and tick procedures write.
		if (entity.getPersistentData().m_128471_("want_flee")) {
			return true;
		}
		return false;
	}
}
