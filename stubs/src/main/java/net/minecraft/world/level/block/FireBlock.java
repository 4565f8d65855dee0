// Stand-in for Minecraft 1.18.2 / Forge (not the game): fire.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No spreading or burning out here, unlike the game's fire.
 */
public class FireBlock extends Block {
	public FireBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
