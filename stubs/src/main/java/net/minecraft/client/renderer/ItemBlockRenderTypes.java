// Stand-in for Minecraft 1.18.2 / Forge (not the game): the render layer bound to each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	/** Stand-in only: the layers bound so far. */
	public static Map<Block, RenderType> standInLayers() {
		return layers;
	}
}
