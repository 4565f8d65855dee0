// Stand-in for Minecraft 1.18.2 / Forge (not the game): a network packet (never sent: there is one world).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
