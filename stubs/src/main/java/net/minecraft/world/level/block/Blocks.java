// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla blocks the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block is built from its material alone, unlike the game, whose blocks also set strength,
 * sound and other properties.
 */
public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.AIR)));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.STONE)));
	public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_60939_(Material.f_76315_)));
	public static final Block f_49992_ = reg("sand", new Block(Properties.m_60939_(Material.f_76317_)));
	public static final Block f_50053_ = reg("jungle_leaves", new Block(Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50111_ = reg("dandelion", new Block(Properties.m_60939_(Material.PLANT)));
	public static final Block f_50112_ = reg("poppy", new Block(Properties.m_60939_(Material.PLANT)));
	public static final Block f_50087_ = reg("chest", new Block(Properties.m_60939_(Material.f_76320_)));

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		return block;
	}
}
