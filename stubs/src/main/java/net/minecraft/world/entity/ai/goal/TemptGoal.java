// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob follows the nearest player within 10 blocks holding a tempting item, to 2.5 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final Ingredient items;
	protected Player player;

	/**
	 * canScare is ignored here, while the game's goal uses it to stop following a player who moves
	 * suddenly.
	 */
	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speed = speed;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		player = mob.f_19853_.m_6443_(Player.class, mob.m_20191_().m_82400_(10), p -> !p.m_5833_() && (items.test(p.m_21205_()) || items.test(p.m_21206_()))).stream()
				.min((a, b) -> Double.compare(mob.m_20280_(a), mob.m_20280_(b))).orElse(null);
		return player != null;
	}

	public void m_8041_() {
		player = null;
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		mob.m_21563_().m_148051_(player);
		if (mob.m_20280_(player) < 6.25)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_26536_(player, speed);
	}
}
