// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob on the ground leaps at a target 2 to 4 blocks away, now and then.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;
	private LivingEntity target;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	public boolean m_8036_() {
		target = mob.m_5448_();
		if (target == null || !mob.m_20096_())
			return false;
		double d = mob.m_20280_(target);
		return d >= 4 && d <= 16 && mob.m_21187_().nextInt(5) == 0;
	}

	public boolean m_8045_() {
		return !mob.m_20096_();
	}

	public void m_8056_() {
		Vec3 to = new Vec3(target.m_20185_() - mob.m_20185_(), 0, target.m_20189_() - mob.m_20189_());
		if (to.m_82556_() > 1.0E-7)
			to = to.m_82541_().m_82490_(0.4).m_82549_(mob.m_20184_().m_82490_(0.2));
		mob.m_20334_(to.f_82479_, yd, to.f_82481_);
	}
}
