/*
 * Applies five timed effects to a living entity that finishes using the item: STRENGHT for 360
 * ticks at amplifier 0, and four MobEffects entries for 300 ticks each with amplifiers 1, 4, 9 and
 * 1. Entities that are not a LivingEntity get none.
 */
package net.mcreator.yourantfriend.procedures;

import net.mcreator.yourantfriend.init.YourantfriendModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldencaterpillarPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(YourantfriendModMobEffects.STRENGHT.get(), 360, 0, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 4, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 300, 9, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, 1, (true), (false)));
	}
}
