// Stand-in for Minecraft 1.18.2 / Forge (not the game): the client's own player: same UUID and level as its server player, not in the level's entity list.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ServerPlayer source) {
		super(source.f_19853_, source.m_142538_(), source.m_146908_(), source.m_36316_());
		this.minecraft = minecraft;
		m_20084_(source.m_20148_());
		m_6034_(source.m_20185_(), source.m_20186_(), source.m_20189_());
	}

	/** closeContainer: closes the client menu and screen, and the server player's container (as the close packet would). */
	@Override
	public void m_6915_() {
		standInServerClosed();
		Player server = f_19853_.m_46003_(m_20148_());
		if (server instanceof ServerPlayer serverPlayer)
			serverPlayer.m_9230_();
	}

	/** Stand-in only: the server closed this player's container: close the client menu and screen. */
	public void standInServerClosed() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
