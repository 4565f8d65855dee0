// Stand-in for Minecraft 1.18.2 / Forge (not the game): a block's collision shape, full or empty.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean m_83281_() {
		return empty;
	}
}
