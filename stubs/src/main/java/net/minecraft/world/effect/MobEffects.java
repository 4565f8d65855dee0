// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = MobEffect.vanilla("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19598_ = MobEffect.vanilla("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19621_ = MobEffect.vanilla("luck", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19616_ = MobEffect.vanilla("health_boost", MobEffectCategory.BENEFICIAL);
}
