// Stand-in for Minecraft 1.18.2 / Forge (not the game): the insert and extract rules shared by the item handlers.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public abstract class StandInItemHandler implements IItemHandlerModifiable {
	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	private static ItemStack withCount(ItemStack s, int n) {
		ItemStack c = s.m_41777_();
		c.m_41764_(n);
		return c;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (!isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_150942_(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate)
			setStackInSlot(slot, withCount(stack, existing.m_41613_() + moved));
		return moved == stack.m_41613_() ? ItemStack.f_41583_ : withCount(stack, stack.m_41613_() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(Math.min(amount, existing.m_41741_()), existing.m_41613_());
		if (!simulate)
			setStackInSlot(slot, taken == existing.m_41613_() ? ItemStack.f_41583_ : withCount(existing, existing.m_41613_() - taken));
		return withCount(existing, taken);
	}
}
