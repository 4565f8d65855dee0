package net.mcreator.yourantfriend.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain harmful effect; the procedures test for it, it does nothing itself.
 */
public class CatersEnemyMobEffect extends MobEffect {
	public CatersEnemyMobEffect() {
		// Harmful category; the int argument is the effect's colour.
		super(MobEffectCategory.HARMFUL, -13421824);
	}
}
