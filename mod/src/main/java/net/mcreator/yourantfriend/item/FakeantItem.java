/*
 * Defines a plain item with no behaviour of its own, built from the mod tab, 64 and Rarity.COMMON.
 */
package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FakeantItem extends Item {
	public FakeantItem() {
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
