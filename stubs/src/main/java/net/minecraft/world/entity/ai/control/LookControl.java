// Stand-in for Minecraft 1.18.2 / Forge (not the game): turns the mob's head toward a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private double x, y, z;
	private boolean looking;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24946_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		looking = true;
	}

	public void m_148051_(Entity e) {
		m_24946_(e.m_20185_(), e.m_20186_() + e.m_20206_() * 0.85, e.m_20189_());
	}

	/**
	 * Turns the head at once here; the game limits degrees per tick.
	 */
	public void m_8128_() {
		if (looking)
			mob.f_20885_ = (float) (Math.atan2(z - mob.m_20189_(), x - mob.m_20185_()) * 180 / Math.PI) - 90;
		looking = false;
	}
}
