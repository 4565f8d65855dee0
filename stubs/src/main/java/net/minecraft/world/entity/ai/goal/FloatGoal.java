// Stand-in for Minecraft 1.18.2 / Forge (not the game): swim up in water (there is no water here, so never).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	/**
	 * Always false here; the game's goal runs in water or lava.
	 */
	public boolean m_8036_() {
		return false;
	}
}
