// Stand-in for Minecraft 1.18.2 / Forge (not the game): move control of a flyer: as straight, at its flying speed when it has one.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	/**
	 * maxTurn and hoversInPlace are ignored here; the game uses both.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	protected double standInStep() {
		return mob.m_21051_(Attributes.f_22280_) == null ? super.standInStep() : m_24999_() * mob.m_21133_(Attributes.f_22280_);
	}
}
