// Stand-in for Minecraft 1.18.2 / Forge (not the game): placing a block: the position next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext c) {
		super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.standInHit());
	}

	public BlockPos m_8083_() {
		// Always the clicked face's neighbour; the game keeps the clicked spot when that block can
		// be replaced.
		return super.m_8083_().m_142300_(m_43719_());
	}
}
