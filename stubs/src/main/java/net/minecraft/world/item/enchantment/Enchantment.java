// Stand-in for Minecraft 1.18.2 / Forge (not the game): an enchantment kind.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No rarity, category or slots here, unlike the game's.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	static Enchantment vanilla(String name) {
		Enchantment e = new Enchantment().setRegistryName(name);
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
