// Stand-in for Minecraft 1.18.2 / Forge (not the game): what a block is made of: solid or not.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(false), PLANT = new Material(false), STONE = new Material(true);
	public static final Material f_76314_ = new Material(true), f_76320_ = new Material(true), f_76317_ = new Material(true), f_76274_ = new Material(true), f_76315_ = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
}
