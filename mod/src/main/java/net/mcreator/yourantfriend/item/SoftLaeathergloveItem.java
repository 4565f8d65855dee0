/*
 * Defines a plain non-stacking item in the mod's tab that has no behaviour of its own.
 */
package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, bought at Cater's Shop.
 */
public class SoftLaeathergloveItem extends Item {
	public SoftLaeathergloveItem() {
		// Stacks to 1.
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
