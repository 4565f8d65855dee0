// Stand-in for Minecraft 1.18.2 / Forge (not the game): a chest menu of 9 slots per row.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.container = container;
		// Only chest slots are added, while the game's chest menu also adds the player's 36
		// inventory slots.
		for (int i = 0; i < rows * 9; i++)
			m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}

	public static ChestMenu m_39255_(int id, Inventory inventory) {
		return new ChestMenu(null, id, inventory, new SimpleContainer(27), 3);
	}

	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}
}
