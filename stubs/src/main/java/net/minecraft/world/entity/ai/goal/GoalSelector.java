// Stand-in for Minecraft 1.18.2 / Forge (not the game): runs goals by priority: a goal starts when it can and no running goal of equal or better priority holds its flags (worse ones holding them stop); running goals stop when they cannot continue and tick otherwise.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		// Sorted so better priorities start first; the game keeps insertion order.
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> standInRunning() {
		return running.stream().map(Entry::goal).toList();
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(running)) {
			if (!e.goal.m_8045_()) {
				running.remove(e);
				e.goal.m_8041_();
			}
		}
		for (Entry e : goals) {
			if (running.contains(e))
				continue;
			List<Entry> blockers = running.stream().filter(r -> r.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains)).toList();
			if (blockers.stream().anyMatch(r -> r.priority <= e.priority || !r.goal.m_6767_()) || !e.goal.m_8036_())
				continue;
			for (Entry b : blockers) {
				running.remove(b);
				b.goal.m_8041_();
			}
			running.add(e);
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(running))
			if (running.contains(e))
				e.goal.m_8037_();
	}
}
