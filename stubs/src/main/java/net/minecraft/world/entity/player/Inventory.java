// Stand-in for Minecraft 1.18.2 / Forge (not the game): a player's inventory: 36 slots (0..8 the hotbar), 4 armour, 1 off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> l = list(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> l = list(s);
		if (l != null)
			l.set(s[0], stack);
	}

	public ItemStack m_7407_(int slot, int amount) {
		int[] s = {slot};
		NonNullList<ItemStack> l = list(s);
		return l == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(l, s[0], amount);
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	public void m_6596_() {
	}

	/**
	 * Always true here, while the game's inventory returns false once the player is removed or
	 * farther than 8 blocks.
	 */
	public boolean m_6542_(Player player) {
		return true;
	}

	public int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				n += m_8020_(i).m_41613_();
		return n;
	}

	/** Fills stacks of the same item, then empty slots; the stack shrinks by what went in. */
	public boolean m_36054_(ItemStack stack) {
		// Only the 36 main slots are used, starting at slot 0, while the game first tops up a
		// matching held or off-hand stack.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 ? !here.m_41619_() && ItemStack.m_150942_(here, stack) : here.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_() - here.m_41613_());
					if (here.m_41619_())
						f_35974_.set(i, stack.m_41620_(moved));
					else {
						here.m_41769_(moved);
						stack.m_41774_(moved);
					}
				}
			}
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}
}
