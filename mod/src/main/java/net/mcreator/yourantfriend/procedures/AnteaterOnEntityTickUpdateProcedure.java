/*
 * Run each tick, sets the anteater's crouch flag and variant from player nearness and taming. An
 * untamed anteater that is not fleeing crouches as variant 1 when a player is near. A tamed one
 * stays at variant 0 and drops any flee flag. With no player near, it resets to variant 0,
 * standing and not fleeing.
 */
package net.mcreator.yourantfriend.procedures;

import net.mcreator.yourantfriend.entity.AnteaterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AnteaterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any player within a 4x4x4 box centred on the anteater
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() ? 1 : 0) == 1) {
			// Fleeing comes first: once a hurt has set want_flee, an untamed anteater does not
			// crouch while a player stays near, until the flag is cleared.
			if (((entity instanceof TamableAnimal _tamCheck1) ? (_tamCheck1.m_21824_() ? 1 : 0) : 0) == 0 && !(entity.getPersistentData().m_128471_("want_flee"))) {
				entity.m_20260_(true);
				((AnteaterEntity) entity).setVariant(1);
			}
			if (((entity instanceof TamableAnimal _tamCheck1) ? (_tamCheck1.m_21824_() ? 1 : 0) : 0) == 1) {
				((AnteaterEntity) entity).setVariant(0);
				if (entity.getPersistentData().m_128471_("want_flee")) {
					entity.m_20260_(false);
					(entity.getPersistentData()).m_128379_("want_flee", (false));
				}
			}
		} else {
			((AnteaterEntity) entity).setVariant(0);
			// With no player nearby, it stands up and any flee state is reset.
			entity.m_20260_(false);
			if (entity.getPersistentData().m_128471_("want_flee")) {
				(entity.getPersistentData()).m_128379_("want_flee", (false));
			}
		}
	}
}
