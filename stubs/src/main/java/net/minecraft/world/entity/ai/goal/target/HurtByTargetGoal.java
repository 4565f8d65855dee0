// Stand-in for Minecraft 1.18.2 / Forge (not the game): the mob targets whoever last hurt it (and may alert its kind nearby).
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> ignore;
	private boolean alertOthers;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
		super(mob);
		this.ignore = List.of(ignoreDamageFrom);
	}

	/**
	 * The classes given are ignored here, while the game skips alerting mobs of those classes.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... ignoreAlert) {
		alertOthers = true;
		return this;
	}

	public boolean m_8036_() {
		LivingEntity by = mob.m_21188_();
		return by != null && by.m_6084_() && mob.m_21213_() != timestamp && ignore.stream().noneMatch(c -> c.isInstance(by));
	}

	public void m_8056_() {
		targetMob = mob.m_21188_();
		timestamp = mob.m_21213_();
		super.m_8056_();
		if (alertOthers)
			for (Mob other : mob.f_19853_.m_6443_(mob.getClass(), mob.m_20191_().m_82377_(m_7623_(), 10, m_7623_()), o -> o != mob && o.m_5448_() == null))
				other.m_6710_(targetMob);
	}
}
