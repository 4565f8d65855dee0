package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * entity is the one killed and sourceentity the antlion that killed it; the antlion heals 4.
 */
public class AntlionThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Only the killer is checked for null, so a null victim still lets the heal run.
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_5634_(4);
	}
}
