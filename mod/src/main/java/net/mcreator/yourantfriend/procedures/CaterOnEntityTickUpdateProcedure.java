package net.mcreator.yourantfriend.procedures;

import net.mcreator.yourantfriend.entity.CaterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick. It picks the caterpillar's appearance variant from world time and whether it is
 * aggressive.
 */
public class CaterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// calm caterpillars use variant 4 after time of day 13000 and variant 0 before it; a calm
		// one shows the upset variant again when next angered
		if (entity instanceof CaterEntity _datEntL0 && !_datEntL0.m_21660_())
			entity.getPersistentData().m_128379_("already_upset", false);
		if ((entity instanceof CaterEntity _datEntL0 && !_datEntL0.m_21660_())
				&& world.m_8044_() % 24000 > 13000) {
			// When aggressive, neither time branch runs, so the upset variant isn't overwritten.
			_datEntL0.setVariant(4);
		} else if ((entity instanceof CaterEntity _datEntL5 && !_datEntL5.m_21660_())
				&& world.m_8044_() % 24000 <= 13000) {
			_datEntL5.setVariant(0);
		}
		// switch to the upset variant once when it becomes aggressive
		if (((entity instanceof CaterEntity _datEntL0 && _datEntL0.m_21660_())
				&& !(entity.getPersistentData().m_128471_("already_upset")))) {
			// The persistent flag limits this to the first aggressive tick of each anger.
			_datEntL0.setVariant(1);
			{
				entity.getPersistentData().m_128379_("already_upset", true);
			}
		}
	}
}
