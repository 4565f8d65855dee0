package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs on the ant's spawn: its commands run at once, so a new ant starts with the variant and
 * head its name and inventory give.
 */
public class CommendantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Spawn and tick share one procedure, so a new ant follows the tick rules.
		AntOnEntityTickUpdateProcedure.execute(entity);
	}
}
