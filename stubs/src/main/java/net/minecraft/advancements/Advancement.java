// Stand-in for Minecraft 1.18.2 / Forge (not the game): an advancement and its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> standInCriteria() {
		return criteria;
	}
}
