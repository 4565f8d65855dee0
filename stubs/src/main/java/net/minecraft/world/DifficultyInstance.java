// Stand-in for Minecraft 1.18.2 / Forge (not the game): the local difficulty (always normal here).
package net.minecraft.world;

public class DifficultyInstance {
}
