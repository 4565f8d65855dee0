// Stand-in for Minecraft 1.18.2 / Forge (not the game): a menu slot over an item handler slot.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's, no placement check here asks the handler's isItemValid.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int slot;

	public SlotItemHandler(IItemHandler handler, int slot, int x, int y) {
		super(new SimpleContainer(0), slot, x, y);
		this.handler = handler;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return handler.getStackInSlot(slot);
	}

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
	}

	public void m_6654_() {
	}

	public ItemStack m_6201_(int amount) {
		return handler.extractItem(slot, amount, false);
	}
}
