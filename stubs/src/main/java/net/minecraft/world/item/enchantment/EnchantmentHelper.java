// Stand-in for Minecraft 1.18.2 / Forge (not the game): reads the enchantments kept in a stack's tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * Reads only the Enchantments list, not books' stored ones, and levels stay unclamped, unlike
	 * Minecraft.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> out = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(t.m_128461_("id")));
			if (e != null)
				out.put(e, t.m_128451_("lvl"));
		}
		return out;
	}

	public static int m_44843_(Enchantment e, ItemStack stack) {
		return m_44831_(stack).getOrDefault(e, 0);
	}

	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.VANISHING_CURSE, stack) > 0;
	}
}
