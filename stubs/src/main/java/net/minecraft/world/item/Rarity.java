// Stand-in for Minecraft 1.18.2 / Forge (not the game): item rarities.
package net.minecraft.world.item;

/**
 * No text color per value, unlike the game.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
