// Stand-in for Minecraft 1.18.2 / Forge (not the game): points of interest: vanilla beehives and bee nests.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PoiType {
	public static final PoiType f_27348_ = new PoiType(Set.of(Blocks.f_50718_)), f_27349_ = new PoiType(Set.of(Blocks.f_50717_));
	private final Set<Block> blocks;

	private PoiType(Set<Block> blocks) {
		this.blocks = blocks;
	}

	public static PoiType standInOf(BlockState state) {
		return f_27348_.blocks.contains(state.m_60734_()) ? f_27348_ : f_27349_.blocks.contains(state.m_60734_()) ? f_27349_ : null;
	}
}
