// Stand-in for Minecraft 1.18.2 / Forge (not the game): moves the mob straight toward the wanted position at its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	private Vec3 wanted;
	private double speed;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		this.speed = speed;
	}

	public double m_24999_() {
		return speed;
	}

	/** Blocks per tick: the speed modifier times the mob's speed attribute. */
	protected double standInStep() {
		return speed * mob.m_21133_(Attributes.f_22279_);
	}

	/** One step along the straight line, left as the mob's motion (its AI step moves it by that); the wish is used up. */
	public void m_8126_() {
		if (wanted == null)
			return;
		Vec3 to = wanted.m_82546_(mob.m_20182_());
		double d = to.m_82553_(), step = Math.min(d, standInStep());
		if (d > 1.0E-6) {
			// The game sets forward speed, not motion, and turns at most 90 degrees a tick.
			mob.m_20256_(to.m_82490_(step / d));
			mob.m_146922_((float) (Math.atan2(to.f_82481_, to.f_82479_) * 180 / Math.PI) - 90);
			mob.f_20883_ = mob.m_146908_();
		}
		wanted = null;
	}
}
