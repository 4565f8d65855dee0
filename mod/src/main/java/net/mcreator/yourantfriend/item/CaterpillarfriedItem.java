package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food value 5 with saturation modifier 0.6f, and no custom behaviour when eaten.
 */
public class CaterpillarfriedItem extends Item {
	public CaterpillarfriedItem() {
		// The food properties are built once here, so every stack of this item shares the same
		// nutrition and saturation.
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.6f)

						.m_38767_()));
	}
}
