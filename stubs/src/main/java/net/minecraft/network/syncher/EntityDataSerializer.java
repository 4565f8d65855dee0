// Stand-in for Minecraft 1.18.2 / Forge (not the game): a kind of synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
