// Stand-in for Minecraft 1.18.2 / Forge (not the game): a level accessor on the server.
package net.minecraft.world.level;

/**
 * Empty here; the game's adds a way to get the server level.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
