package net.mcreator.yourantfriend.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain beneficial effect given by the golden caterpillar; it has no behaviour of its own.
 */
public class StrenghtMobEffect extends MobEffect {
	public StrenghtMobEffect() {
		// Beneficial category; the int argument is the effect's colour.
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
