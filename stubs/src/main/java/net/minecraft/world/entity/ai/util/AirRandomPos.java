// Stand-in for Minecraft 1.18.2 / Forge (not the game): a random point on the way toward a target.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirRandomPos {
	/** A point up to the horizontal range toward the target, a little off the line, lifted by yOffset. */
	public static Vec3 m_148387_(PathfinderMob mob, int horizontal, int vertical, int yOffset, Vec3 target, double angle) {
		Vec3 to = target.m_82546_(mob.m_20182_());
		double d = Math.sqrt(to.f_82479_ * to.f_82479_ + to.f_82481_ * to.f_82481_);
		if (d < 1.0E-4)
			return null;
		double a = Math.atan2(to.f_82481_, to.f_82479_) + (mob.m_21187_().nextDouble() * 2 - 1) * angle;
		double r = Math.min(d, horizontal);
		return mob.m_20182_().m_82520_(Math.cos(a) * r, Math.max(-vertical, Math.min(vertical, to.f_82480_)) + yOffset, Math.sin(a) * r);
	}
}
