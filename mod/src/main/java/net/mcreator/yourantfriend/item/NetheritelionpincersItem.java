/*
 * Defines an item in the mod tab with no FoodProperties. It overrides m_6164_ to report
 * UseAnim.EAT.
 */
package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class NetheritelionpincersItem extends Item {
	public NetheritelionpincersItem() {
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The stack is never inspected, so every stack of this item gives the same answer.
		return UseAnim.EAT;
	}
}
