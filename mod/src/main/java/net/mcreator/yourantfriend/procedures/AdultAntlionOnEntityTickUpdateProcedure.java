package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick: in stay mode (state 1) the adult antlion stops its path and its motion, so it
 * holds where it was told to stay.
 */
public class AdultAntlionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "state" key reads as 0, so only an explicit 1 holds the antlion in place.
		if ((entity.getPersistentData().m_128459_("state")) == 1) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Motion is zeroed on every tick while state is 1, not only once.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
