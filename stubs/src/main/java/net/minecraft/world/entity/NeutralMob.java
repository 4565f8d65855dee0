// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob that holds anger at someone for a while.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public interface NeutralMob {
	int m_6784_();

	void m_7870_(int time);

	UUID m_6120_();

	void m_6925_(UUID target);

	void m_6825_();

	LivingEntity m_5448_();

	default boolean m_21660_() {
		return m_6784_() > 0;
	}

	default void m_21678_(CompoundTag tag) {
		tag.m_128405_("AngerTime", m_6784_());
		if (m_6120_() != null)
			tag.m_128362_("AngryAt", m_6120_());
	}

	default void m_147285_(Level level, CompoundTag tag) {
		m_7870_(tag.m_128451_("AngerTime"));
		m_6925_(tag.m_128342_("AngryAt"));
	}

	/** A new living target starts the anger; without one the anger runs down and then forgets. */
	default void m_21666_(ServerLevel level, boolean keep) {
		LivingEntity target = m_5448_();
		if (target != null && target.m_6084_()) {
			if (!target.m_20148_().equals(m_6120_())) {
				m_6925_(target.m_20148_());
				m_6825_();
			}
		} else if (m_6784_() > 0) {
			m_7870_(m_6784_() - 1);
			if (m_6784_() == 0)
				m_6925_(null);
		}
	}
}
