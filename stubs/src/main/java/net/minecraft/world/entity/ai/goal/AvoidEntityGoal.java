// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob flees from the nearest entity of a class within the distance, faster when it is close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> type;
	private final Predicate<LivingEntity> test;
	private final float distance;
	private final double walk, sprint;
	protected T toAvoid;
	private Vec3 away;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> type, float distance, double walk, double sprint) {
		this(mob, type, e -> true, distance, walk, sprint);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> type, Predicate<LivingEntity> test, float distance, double walk, double sprint) {
		this.mob = mob;
		this.type = type;
		this.test = test;
		this.distance = distance;
		this.walk = walk;
		this.sprint = sprint;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		toAvoid = mob.f_19853_.m_6443_(type, mob.m_20191_().m_82377_(distance, 3, distance), e -> e != mob && e.m_6084_() && test.test(e)).stream()
				.min((a, b) -> Double.compare(mob.m_20280_(a), mob.m_20280_(b))).orElse(null);
		if (toAvoid == null)
			return false;
		Vec3 from = mob.m_20182_().m_82546_(toAvoid.m_20182_());
		// The flee point is 16 blocks straight away, unlike the game, which picks a random
		// reachable spot away from the threat and does not start when none is found.
		away = mob.m_20182_().m_82549_(new Vec3(from.f_82479_, 0, from.f_82481_).m_82541_().m_82490_(16));
		return true;
	}

	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walk);
	}

	public void m_8041_() {
		toAvoid = null;
	}

	public void m_8037_() {
		mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, mob.m_20280_(toAvoid) < 49 ? sprint : walk);
	}
}
