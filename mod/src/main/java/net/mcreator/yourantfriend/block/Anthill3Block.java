/*
 * A plain block with no state properties or block entity, built with the same material, sound and
 * strength values (1, 10) as Anthill1Block.
 */
package net.mcreator.yourantfriend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Plain dirt-like anthill block.
 */
public class Anthill3Block extends Block {
	public Anthill3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}
