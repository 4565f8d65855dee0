// Stand-in for Minecraft 1.18.2 / Forge (not the game): a straight path: its target, whether it reaches it, whether it is walked.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
	private final BlockPos target;
	private final boolean reach;
	private boolean done;

	public Path(BlockPos target, boolean reach) {
		this.target = target;
		this.reach = reach;
	}

	public BlockPos m_77406_() {
		return target;
	}

	public boolean m_77403_() {
		return reach;
	}

	public boolean m_77392_() {
		return done;
	}

	public void standInDone() {
		done = true;
	}

	public boolean m_77385_(Path other) {
		return other != null && target.equals(other.target) && reach == other.reach && done == other.done;
	}
}
