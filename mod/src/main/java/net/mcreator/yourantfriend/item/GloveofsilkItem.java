/*
 * A single-stack item whose use on a block hands the player and the held stack to its procedure.
 */
package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.mcreator.yourantfriend.procedures.GlovesilkRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it runs its procedure with the player and this stack.
 */
public class GloveofsilkItem extends Item {
	public GloveofsilkItem() {
		super(new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		GlovesilkRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		// Reports SUCCESS for every block, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
