// Stand-in for Minecraft 1.18.2 / Forge (not the game): would calm angry mobs of a kind together under universal anger, which is off here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
	public ResetUniversalAngerTargetGoal(T mob, boolean alertOthers) {
	}

	public boolean m_8036_() {
		return false;
	}
}
