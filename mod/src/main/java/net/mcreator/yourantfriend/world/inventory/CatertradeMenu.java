package net.mcreator.yourantfriend.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Cater's Shop: 9 slots of its own, bound to nothing. Slot 0 takes the reward, slots 1..8 the
 * payments of the eight Buy buttons (left column 1..4, right column 5..8). The extra data starts
 * with the player's position; the rest is not read.
 */
public class CatertradeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The handler belongs to this menu alone, so whatever is in the shop exists only while it is
	 * open.
	 */
	private final IItemHandler internal = new ItemStackHandler(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CatertradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YourantfriendModMenus.CATERTRADE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0, the reward slot, is placed apart from the two payment columns.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 194, 102)));
		for (int i = 1; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, i < 5 ? 26 : 138, -8 + ((i - 1) % 4) * 21)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * What is left in the shop goes back to the server player (dropped when the inventory is full).
	 * The client's copy holds nothing real, so it gives nothing back.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// All 9 slots are returned, including an uncollected reward in slot 0.
			for (int j = 0; j < internal.getSlots(); ++j) {
				// Extracting the full count empties the slot. An empty slot yields an empty stack,
				// which adds nothing.
				playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
