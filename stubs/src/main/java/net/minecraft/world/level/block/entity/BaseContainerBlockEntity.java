// Stand-in for Minecraft 1.18.2 / Forge (not the game): a block entity that is a named container with a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores CustomName as plain text rather than the game's component JSON, and m_7208_ builds the
 * menu without the game's lock check.
 */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private Component name;

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		if (tag.m_128441_("CustomName"))
			name = new TextComponent(tag.m_128461_("CustomName"));
	}

	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (name != null)
			tag.m_128359_("CustomName", name.getString());
	}

	protected abstract Component m_6820_();

	public Component m_5446_() {
		return name != null ? name : m_6820_();
	}

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_6555_(id, inventory);
	}
}
