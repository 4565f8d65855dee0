// Stand-in for Minecraft 1.18.2 / Forge (not the game): the block tags the mod names.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	/**
	 * This has far fewer members than the game's flowers tag.
	 */
	public static final TagKey<Block> f_13035_ = TagKey.vanilla("blocks", "flowers", "minecraft:dandelion", "minecraft:poppy");
	public static final TagKey<Block> f_13072_ = TagKey.vanilla("blocks", "beehives", "minecraft:beehive", "minecraft:bee_nest");
}
