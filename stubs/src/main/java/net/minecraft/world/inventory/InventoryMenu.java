// Stand-in for Minecraft 1.18.2 / Forge (not the game): the menu of the player's own inventory, open when nothing else is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		// No slots here, unlike Minecraft.
		super(null, 0);
	}

	public boolean m_6875_(Player player) {
		return true;
	}
}
