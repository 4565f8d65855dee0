// Stand-in for Minecraft 1.18.2 / Forge (not the game): a tame animal ordered to sit stops and sits until ordered up.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	public boolean m_8036_() {
		// The game also requires ground and no water.
		return mob.m_21824_() && mob.m_21827_();
	}

	public boolean m_8045_() {
		return mob.m_21827_();
	}

	public void m_8056_() {
		mob.m_21573_().m_26573_();
		mob.m_21837_(true);
	}

	public void m_8041_() {
		mob.m_21837_(false);
	}
}
