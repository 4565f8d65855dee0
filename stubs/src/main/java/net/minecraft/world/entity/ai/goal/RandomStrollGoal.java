// Stand-in for Minecraft 1.18.2 / Forge (not the game): now and then (1 in interval) a mob walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		if (mob.m_21187_().nextInt(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	protected Vec3 m_7037_() {
		// Offsets x and z by a random -10 to 10 with y unchanged and no reachability check, while
		// the game searches for a reachable land position.
		return mob.m_20182_().m_82520_(mob.m_21187_().nextInt(21) - 10, 0, mob.m_21187_().nextInt(21) - 10);
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed);
	}

	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
