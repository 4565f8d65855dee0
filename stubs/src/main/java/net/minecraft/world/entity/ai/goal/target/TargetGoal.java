// Stand-in for Minecraft 1.18.2 / Forge (not the game): a goal that picks the mob's target; it holds while the target lives within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/**
	 * Minecraft also drops allied targets and creative players; this stub checks neither.
	 */
	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		if (t == null || !t.m_6084_() || mob.m_20280_(t) > m_7623_() * m_7623_())
			return false;
		mob.m_6710_(t);
		return true;
	}

	public void m_8056_() {
		mob.m_6710_(targetMob);
	}

	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
