package net.mcreator.yourantfriend.block;

import net.mcreator.yourantfriend.init.YourantfriendModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Dirt-like block drawn with the cutout layer.
 */
public class PupaBlock extends Block {
	/**
	 * Values 0.5f and 0.5f, the lowest among these blocks.
	 */
	public PupaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}

	/**
	 * Run on client setup only: draws the block with the cutout layer.
	 */
	public static void registerRenderLayer() {
		// get() needs PUPA registered already, so this must run after registration finishes.
		ItemBlockRenderTypes.setRenderLayer(YourantfriendModBlocks.PUPA.get(), RenderType.m_110463_());
	}
}
