// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla armour materials, by name only.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only names are kept: stats give zero, sound and repair null, unlike Minecraft.
 */
public enum ArmorMaterials implements ArmorMaterial {
	CHAIN("chainmail"), IRON("iron"), GOLD("gold"), DIAMOND("diamond"), NETHERITE("netherite");

	private final String name;

	ArmorMaterials(String name) {
		this.name = name;
	}

	public int m_7366_(EquipmentSlot slot) {
		return 0;
	}

	public int m_7365_(EquipmentSlot slot) {
		return 0;
	}

	public int m_6646_() {
		return 0;
	}

	public SoundEvent m_7344_() {
		return null;
	}

	public Ingredient m_6230_() {
		return null;
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return 0;
	}

	public float m_6649_() {
		return 0;
	}
}
