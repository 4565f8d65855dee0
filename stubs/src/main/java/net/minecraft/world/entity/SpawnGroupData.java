// Stand-in for Minecraft 1.18.2 / Forge (not the game): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
