// Stand-in for Minecraft 1.18.2 / Forge (not the game): the slots a worldly container shows on one side, as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.StandInItemHandler;

/**
 * Unlike Forge's, extraction here runs no per-face take check against the container, since the
 * shared extract rule is used unchanged.
 */
public class SidedInvWrapper extends StandInItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] out = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			out[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return out;
	}

	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(inv.m_7071_(side)[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(inv.m_7071_(side)[slot], stack);
	}

	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7155_(inv.m_7071_(side)[slot], stack, side);
	}
}
