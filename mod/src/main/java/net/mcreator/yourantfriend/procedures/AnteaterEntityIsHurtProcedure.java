/*
 * When hurt, the anteater stands up, sets the want_flee flag that the flee condition reads, and
 * switches to variant 0.
 */
package net.mcreator.yourantfriend.procedures;

import net.mcreator.yourantfriend.entity.AnteaterEntity;
import net.minecraft.world.entity.Entity;

public class AnteaterEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(false);
		(entity.getPersistentData()).m_128379_("want_flee", (true));
		((AnteaterEntity) entity).setVariant(0);
	}
}
