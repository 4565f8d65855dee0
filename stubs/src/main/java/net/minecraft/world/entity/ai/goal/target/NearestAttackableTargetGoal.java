// Stand-in for Minecraft 1.18.2 / Forge (not the game): now and then (1 in 10) the mob targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	private final int interval;
	private final Predicate<LivingEntity> test;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this(mob, type, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		this(mob, type, 10, mustSee, mustReach, null);
	}

	/**
	 * mustSee and mustReach are ignored here, while the game's goal requires line of sight and a
	 * reachable path when they are set.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> test) {
		super(mob);
		this.targetType = type;
		this.interval = interval;
		this.test = test;
	}

	public boolean m_8036_() {
		if (interval > 0 && mob.m_21187_().nextInt(interval) != 0)
			return false;
		double r = m_7623_();
		targetMob = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82377_(r, 4, r), e -> e != mob && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())) && (test == null || test.test(e))).stream()
				.min((a, b) -> Double.compare(mob.m_20280_(a), mob.m_20280_(b))).orElse(null);
		return targetMob != null;
	}
}
