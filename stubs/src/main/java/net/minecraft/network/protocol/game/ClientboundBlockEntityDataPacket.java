// Stand-in for Minecraft 1.18.2 / Forge (not the game): a block entity's update packet (nothing is sent in one world).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	/**
	 * The block entity is ignored here, while the game packs its update tag.
	 */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return new ClientboundBlockEntityDataPacket();
	}
}
