// Stand-in for Minecraft 1.18.2 / Forge (not the game): a world-generation feature kind (none generate here).
package net.minecraft.world.level.levelgen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
}
