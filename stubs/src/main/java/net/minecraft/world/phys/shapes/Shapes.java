// Stand-in for Minecraft 1.18.2 / Forge (not the game): the full and the empty shape.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(false), EMPTY = new VoxelShape(true);

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83040_() {
		return EMPTY;
	}
}
