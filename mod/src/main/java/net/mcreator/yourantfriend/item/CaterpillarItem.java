package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, not food: animals that take it heal a fixed amount.
 */
public class CaterpillarItem extends Item {
	public CaterpillarItem() {
		// Stacks to 64; with no food properties it cannot be eaten.
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
