// Stand-in for Minecraft 1.18.2 / Forge (not the game): a tame animal not sitting targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tame;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tame) {
		super(tame);
		this.tame = tame;
	}

	public boolean m_8036_() {
		LivingEntity owner = tame.m_142480_();
		if (!tame.m_21824_() || tame.m_21827_() || owner == null || !(owner.m_21214_() instanceof LivingEntity hurt) || hurt == tame)
			return false;
		targetMob = hurt;
		return owner.m_21215_() != timestamp && tame.m_7757_(hurt, owner);
	}

	public void m_8056_() {
		timestamp = tame.m_142480_().m_21215_();
		super.m_8056_();
	}
}
