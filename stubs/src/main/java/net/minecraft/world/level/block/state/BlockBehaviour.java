// Stand-in for Minecraft 1.18.2 / Forge (not the game): block properties: material, sound, strength, collision.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Sound and strength are ignored; collision follows the material, while the game defaults it to
 * on.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public static class Properties {
		Material material;
		boolean hasCollision = true;

		public static Properties m_60939_(Material material) {
			Properties p = new Properties();
			p.material = material;
			p.hasCollision = material.m_76333_();
			return p;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Material standInMaterial() {
			return material;
		}

		public boolean standInHasCollision() {
			return hasCollision;
		}
	}
}
