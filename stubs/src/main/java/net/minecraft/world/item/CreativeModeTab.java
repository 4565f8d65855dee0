// Stand-in for Minecraft 1.18.2 / Forge (not the game): a creative tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("decorations") {
		// The icon is empty here; Minecraft's shows a flower.
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	/** getDisplayName: the label's translation. */
	public Component m_40786_() {
		return new TranslatableComponent("itemGroup." + label);
	}

	public abstract ItemStack m_6976_();
}
