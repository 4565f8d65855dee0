// Stand-in for Minecraft 1.18.2 / Forge (not the game): a biome; plains, desert and jungle are registered.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No climate or effects here, unlike the game's biomes.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	static {
		for (String name : new String[]{"plains", "desert", "jungle"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
	}

	public static Biome standInGet(String name) {
		return ForgeRegistries.BIOMES.getValue(new net.minecraft.resources.ResourceLocation(name));
	}

	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
