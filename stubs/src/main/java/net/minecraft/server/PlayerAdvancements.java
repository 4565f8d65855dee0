// Stand-in for Minecraft 1.18.2 / Forge (not the game): one player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
	}

	public AdvancementProgress m_135996_(Advancement a) {
		return progress.computeIfAbsent(a, k -> new AdvancementProgress(k.standInCriteria()));
	}

	/**
	 * Only updates progress; Minecraft also grants rewards and announces completion.
	 */
	public boolean m_135988_(Advancement a, String criterion) {
		return m_135996_(a).m_8196_(criterion);
	}
}
