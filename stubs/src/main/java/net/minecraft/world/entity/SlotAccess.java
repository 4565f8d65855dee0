// Stand-in for Minecraft 1.18.2 / Forge (not the game): access to one of an entity's slots by index.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
	SlotAccess f_147290_ = new SlotAccess() {
		public ItemStack m_142196_() {
			return ItemStack.f_41583_;
		}
	};

	ItemStack m_142196_();
}
