// Stand-in for Minecraft 1.18.2 / Forge (not the game): an experience orb with its value.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int m_20801_() {
		return value;
	}

	protected void m_7380_(CompoundTag tag) {
		// Saves only "Value"; the game also keeps health, age and count.
		tag.m_128405_("Value", value);
	}

	protected void m_7378_(CompoundTag tag) {
		value = tag.m_128451_("Value");
	}
}
