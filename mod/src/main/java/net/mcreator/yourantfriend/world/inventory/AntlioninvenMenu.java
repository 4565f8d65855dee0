/*
 * Builds a container menu for an antlion: one item slot, then the player's 27 main-inventory slots
 * and 9 hotbar slots. The constructor reads the buffer in a fixed order: a block position, one
 * skipped byte, then an entity id, so whoever writes the buffer must use that order. If the id
 * names an entity with an item-handler capability, the antlion's slot uses that handler. Only that
 * slot is kept in customSlots, which get returns.
 */
package net.mcreator.yourantfriend.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The antlion's inventory: its one slot above the player's inventory. The extra data holds the
 * player's position, a zero byte and the antlion's id; the slot binds to its item handler.
 */
public class AntlioninvenMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AntlioninvenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YourantfriendModMenus.ANTLIONINVEN, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Fallback handler. The slot binds to this detached one-slot handler when there is no
		// extra data, when no entity has the read id, or when the entity has no item-handler
		// capability.
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Read and dropped only to move past the byte that comes before the entity id; without
			// it the id would be read from the wrong offset.
			extraData.readByte();
			Entity boundEntity = this.world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// The one slot, in the middle above the player's inventory.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 80, 35)));
		// Player main inventory, indices 9..35. Row si, column sj gives sj + (si + 1) * 9, so row
		// 2, column 8 is index 35, drawn at 8 + 8*18 = 152, 84 + 2*18 = 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar, indices 0..8, one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the map itself, which holds only key 0, so anything put through that slot reaches
	 * internal.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
