// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob with a target goes at it, aggressive, and hits it within reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		// The game also needs a path to the target, or the target within reach, before this
		// starts.
		return t != null && t.m_6084_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26536_(mob.m_5448_(), speed);
		mob.m_21561_(true);
		cooldown = 0;
	}

	public void m_8041_() {
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
	}

	public boolean m_183429_() {
		return true;
	}

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null)
			return;
		mob.m_21563_().m_148051_(t);
		mob.m_21573_().m_26536_(t, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown <= 0 && mob.m_20280_(t) <= m_6639_(t)) {
			cooldown = 20;
			// No arm swing happens here, unlike the game, which swings the main hand before
			// hitting.
			mob.m_7327_(t);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
	}
}
