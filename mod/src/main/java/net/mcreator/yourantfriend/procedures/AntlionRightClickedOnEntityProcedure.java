package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The owner's empty-handed click toggles sit and follow, the rule OrderSittingtoantProcedure keeps.
 */
public class AntlionRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both entities are null-checked above, so the delegate only ever receives non-null
		// arguments.
		OrderSittingtoantProcedure.execute(entity, sourceentity);
	}
}
