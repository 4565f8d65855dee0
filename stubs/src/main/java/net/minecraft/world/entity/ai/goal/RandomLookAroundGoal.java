// Stand-in for Minecraft 1.18.2 / Forge (not the game): now and then a mob looks around for a second or two.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double dx, dz;
	private int time;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.02f;
	}

	public boolean m_8045_() {
		return time >= 0;
	}

	public void m_8056_() {
		double a = Math.PI * 2 * mob.m_21187_().nextDouble();
		dx = Math.cos(a);
		dz = Math.sin(a);
		time = 20 + mob.m_21187_().nextInt(20);
	}

	public void m_8037_() {
		time--;
		mob.m_21563_().m_24946_(mob.m_20185_() + dx, mob.m_20186_() + mob.m_20206_() * 0.85, mob.m_20189_() + dz);
	}
}
