// Stand-in for Minecraft 1.18.2 / Forge (not the game): where a click hit a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class BlockHitResult {
	private final Direction direction;
	private final BlockPos pos;

	/**
	 * Location and inside are dropped, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this.direction = direction;
		this.pos = pos;
	}

	public Direction m_82434_() {
		return direction;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
