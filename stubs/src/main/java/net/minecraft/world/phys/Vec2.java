// Stand-in for Minecraft 1.18.2 / Forge (not the game): a rotation pair.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	/**
	 * Values dropped, unlike Minecraft.
	 */
	public Vec2(float x, float y) {
	}
}
