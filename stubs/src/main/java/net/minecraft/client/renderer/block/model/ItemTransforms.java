// Stand-in for Minecraft 1.18.2 / Forge (not the game): the ways an item can be shown.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		/**
		 * Minecraft has more transform types than these two.
		 */
		NONE, GROUND
	}
}
