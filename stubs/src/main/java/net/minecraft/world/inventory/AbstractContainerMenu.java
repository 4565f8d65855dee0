// Stand-in for Minecraft 1.18.2 / Forge (not the game): a menu: its type and slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> type;
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	public MenuType<?> m_6772_() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** The client's copy of this server menu, which broadcastChanges keeps up to date. */
	public void standInSetRemote(AbstractContainerMenu remote) {
		this.remote = remote;
	}

	/** Copies every slot that differs to the client's copy of the menu. */
	public void m_38946_() {
		for (int i = 0; remote != null && i < f_38839_.size() && i < remote.f_38839_.size(); i++) {
			ItemStack mine = f_38839_.get(i).m_7993_(), theirs = remote.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_150942_(mine, theirs) || mine.m_41613_() != theirs.m_41613_())
				remote.f_38839_.get(i).m_5852_(mine.m_41777_());
		}
	}

	/**
	 * Does nothing here; Minecraft gives back a carried stack.
	 */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);
}
