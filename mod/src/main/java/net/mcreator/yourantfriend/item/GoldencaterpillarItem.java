/*
 * Defines a rare food item with an extra tooltip line. When an entity finishes using it, the base
 * behaviour runs first and GoldencaterpillarPlayerFinishesUsingItemProcedure then runs on that
 * entity.
 */
package net.mcreator.yourantfriend.item;

import java.util.List;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.mcreator.yourantfriend.procedures.GoldencaterpillarPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GoldencaterpillarItem extends Item {
	public GoldencaterpillarItem() {
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(2f).m_38765_()

						.m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super fills the list first, so the custom line is appended after any base tooltip lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("You are so lucky..."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the base call, and the stack that super returned is what
		// callers get back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldencaterpillarPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
