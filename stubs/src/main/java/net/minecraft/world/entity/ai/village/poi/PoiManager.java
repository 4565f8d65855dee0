// Stand-in for Minecraft 1.18.2 / Forge (not the game): finds points of interest among the level's blocks.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PoiManager {
	private final Map<BlockPos, BlockState> blocks;

	public PoiManager(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Occupancy is ignored here, so occupied points count too, while the game filters by it.
	 */
	public Stream<PoiRecord> m_27181_(Predicate<PoiType> type, BlockPos center, int radius, Occupancy occupancy) {
		return blocks.entrySet().stream().filter(e -> e.getKey().m_123331_(center) <= (double) radius * radius).map(e -> new PoiRecord(e.getKey(), PoiType.standInOf(e.getValue())))
				.filter(r -> r.m_27256_() != null && type.test(r.m_27256_())).toList().stream();
	}

	public enum Occupancy {
		HAS_SPACE, IS_OCCUPIED, ANY
	}
}
