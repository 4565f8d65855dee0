/*
 * Enchants a glove stack once. The first call adds Enchantments.f_44985_ at level 2 and stores
 * true under already_given_enchent in the stack's m_41784_ tag. Later calls find that flag and
 * change nothing.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class GlovesilkRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(itemstack.m_41784_().m_128471_("already_given_enchent"))) {
			itemstack.m_41663_(Enchantments.f_44985_, 2);
			{
				itemstack.m_41784_().m_128379_("already_given_enchent", true);
			}
		}
	}
}
