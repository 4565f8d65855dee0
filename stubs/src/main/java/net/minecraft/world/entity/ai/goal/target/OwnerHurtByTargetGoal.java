// Stand-in for Minecraft 1.18.2 / Forge (not the game): a tame animal not sitting targets whoever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tame;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tame) {
		super(tame);
		this.tame = tame;
	}

	public boolean m_8036_() {
		LivingEntity owner = tame.m_142480_();
		if (!tame.m_21824_() || tame.m_21827_() || owner == null)
			return false;
		targetMob = owner.m_21188_();
		return targetMob != null && targetMob != tame && owner.m_21213_() != timestamp && tame.m_7757_(targetMob, owner);
	}

	public void m_8056_() {
		timestamp = tame.m_142480_().m_21213_();
		super.m_8056_();
	}
}
