// Stand-in for Minecraft 1.18.2 / Forge (not the game): a kind of point of interest: the block states it stands on.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PoiType extends ForgeRegistryEntry<PoiType> {
	private final Set<BlockState> states;

	/**
	 * The tickets and range are dropped here, unlike Minecraft.
	 */
	public PoiType(String name, Set<BlockState> states, int maxTickets, int validRange) {
		this.states = states;
	}

	/** The registered type that holds this state, or null. */
	public static PoiType standInOf(BlockState state) {
		return ForgeRegistries.POI_TYPES.getValues().stream().filter(t -> t.states.contains(state)).findFirst().orElse(null);
	}
}
