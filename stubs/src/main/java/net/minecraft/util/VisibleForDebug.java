// Stand-in for Minecraft 1.18.2 / Forge (not the game): a marker annotation.
package net.minecraft.util;

public @interface VisibleForDebug {
}
