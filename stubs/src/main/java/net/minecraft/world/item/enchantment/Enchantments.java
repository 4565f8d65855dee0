// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44985_ = Enchantment.vanilla("silk_touch");
	public static final Enchantment VANISHING_CURSE = Enchantment.vanilla("vanishing_curse");
}
