// Stand-in for Minecraft 1.18.2 / Forge (not the game): several item handlers seen as one, in order.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.StandInItemHandler;

public class CombinedInvWrapper extends StandInItemHandler {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable h : handlers)
			n += h.getSlots();
		return n;
	}

	/** The handler holding the combined slot, and the slot's index in it. */
	private int[] find(int slot) {
		// A slot past the total stays in the last handler as an out-of-range index, and a negative
		// one in the first, unlike Forge, which sends both to an empty handler.
		int i = 0;
		while (i < handlers.length - 1 && slot >= handlers[i].getSlots())
			slot -= handlers[i++].getSlots();
		return new int[]{i, slot};
	}

	private IItemHandlerModifiable handler(int slot) {
		return handlers[find(slot)[0]];
	}

	public ItemStack getStackInSlot(int slot) {
		return handler(slot).getStackInSlot(find(slot)[1]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		handler(slot).setStackInSlot(find(slot)[1], stack);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return handler(slot).insertItem(find(slot)[1], stack, simulate);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return handler(slot).extractItem(find(slot)[1], amount, simulate);
	}

	public int getSlotLimit(int slot) {
		return handler(slot).getSlotLimit(find(slot)[1]);
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return handler(slot).isItemValid(find(slot)[1], stack);
	}
}
