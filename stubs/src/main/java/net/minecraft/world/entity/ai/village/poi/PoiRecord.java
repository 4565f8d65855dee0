// Stand-in for Minecraft 1.18.2 / Forge (not the game): a point of interest at a position.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.BlockPos;

public class PoiRecord {
	private final BlockPos pos;
	private final PoiType type;

	PoiRecord(BlockPos pos, PoiType type) {
		this.pos = pos;
		this.type = type;
	}

	public BlockPos m_27257_() {
		return pos;
	}

	public PoiType m_27256_() {
		return type;
	}
}
