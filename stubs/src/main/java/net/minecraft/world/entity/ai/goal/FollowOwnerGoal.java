// Stand-in for Minecraft 1.18.2 / Forge (not the game): a tame animal not sitting follows its owner once farther than the start distance, until within the stop distance (teleports past 12 blocks).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal mob;
	private final double speed;
	private final float start, stop;
	private LivingEntity owner;
	private int recalc;

	public FollowOwnerGoal(TamableAnimal mob, double speed, float start, float stop, boolean canFly) {
		this.mob = mob;
		this.speed = speed;
		this.start = start;
		this.stop = stop;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity o = mob.m_142480_();
		if (o == null || mob.m_21827_() || mob.m_20280_(o) < start * start)
			return false;
		owner = o;
		return true;
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && !mob.m_21827_() && owner != null && mob.m_20280_(owner) > stop * stop;
	}

	public void m_8056_() {
		recalc = 0;
		mob.m_21573_().m_26536_(owner, speed);
	}

	public void m_8041_() {
		owner = null;
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		mob.m_21563_().m_148051_(owner);
		if (--recalc > 0)
			return;
		recalc = 10;
		// The game teleports to a free spot near the owner, not onto it, and not while leashed.
		if (mob.m_20280_(owner) >= 144)
			mob.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), mob.m_146908_(), mob.m_146909_());
		else
			mob.m_21573_().m_26536_(owner, speed);
	}
}
