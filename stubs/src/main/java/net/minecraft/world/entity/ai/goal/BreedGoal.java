// Stand-in for Minecraft 1.18.2 / Forge (not the game): an animal in love goes to an in-love partner nearby and after 60 ticks together they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		partner = animal.f_19853_.m_6443_(animal.getClass(), animal.m_20191_().m_82400_(8), animal::m_7848_).stream()
				.min((a, b) -> Double.compare(animal.m_20280_(a), animal.m_20280_(b))).orElse(null);
		return partner != null;
	}

	public boolean m_8045_() {
		return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
	}

	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	public void m_8037_() {
		animal.m_21563_().m_148051_(partner);
		animal.m_21573_().m_26536_(partner, speed);
		if (++loveTime >= m_183277_(60) && animal.m_20280_(partner) < 9)
			animal.m_27563_((ServerLevel) animal.f_19853_, partner);
	}
}
