// Stand-in for Minecraft 1.18.2 / Forge (not the game): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
