/*
 * Defines a plain item, but unlike its siblings it passes null to m_41491_ instead of the mod tab.
 */
package net.mcreator.yourantfriend.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeafsilkItem extends Item {
	public LeafsilkItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
