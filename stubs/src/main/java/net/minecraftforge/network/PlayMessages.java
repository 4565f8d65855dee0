// Stand-in for Minecraft 1.18.2 / Forge (not the game): the entity spawn message (nothing is sent in one world).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
	}
}
