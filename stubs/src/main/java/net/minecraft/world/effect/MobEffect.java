// Stand-in for Minecraft 1.18.2 / Forge (not the game): an effect kind; plain unless a subclass acts on its ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * This does nothing, while the game's base class acts for vanilla effects such as
	 * regeneration.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	static MobEffect vanilla(String name, MobEffectCategory category) {
		MobEffect e = new MobEffect(category, 0).setRegistryName(name);
		ForgeRegistries.MOB_EFFECTS.register(e);
		return e;
	}
}
