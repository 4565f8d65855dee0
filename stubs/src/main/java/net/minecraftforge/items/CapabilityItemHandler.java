// Stand-in for Minecraft 1.18.2 / Forge (not the game): the item handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("item_handler");
}
