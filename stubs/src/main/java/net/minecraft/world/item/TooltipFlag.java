// Stand-in for Minecraft 1.18.2 / Forge (not the game): tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
	/**
	 * Only NORMAL here; the game also has ADVANCED.
	 */
	enum Default implements TooltipFlag {
		NORMAL
	}
}
