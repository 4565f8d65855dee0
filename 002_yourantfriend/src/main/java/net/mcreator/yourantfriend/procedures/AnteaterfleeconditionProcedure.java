package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

public class AnteaterfleeconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the key "tagName", not "want_flee".
		if (entity.getPersistentData().m_128471_("tagName")) {
			return true;
		}
		return false;
	}
}
