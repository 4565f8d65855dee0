// Stand-in for Minecraft 1.18.2 / Forge (not the game): the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These hold no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType f_56739_ = new SoundType(), f_56736_ = new SoundType(), STONE = new SoundType();
}
