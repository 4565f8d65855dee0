package net.mcreator.yourantfriend.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class YourantfriendModTabs {
	/**
	 * Made in load(), which the mod's constructor runs before any item is registered.
	 */
	public static CreativeModeTab TAB_YOURANTFRIENDMODTAB;

	public static void load() {
		// The icon stack is built when m_6976_ is called, not here, so load() can run before the
		// caterpillar item exists.
		TAB_YOURANTFRIENDMODTAB = new CreativeModeTab("tabyourantfriendmodtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(YourantfriendModItems.CATERPILLAR.get());
			}
		};
	}
}
