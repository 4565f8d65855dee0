/*
 * Armor built on an inline material whose stats come from four-entry arrays indexed by the slot's
 * index. Helmet is the only concrete piece, and it supplies its own armor texture.
 */
package net.mcreator.yourantfriend.item;

import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor of the "caterhat" material; only the helmet exists.
 */
public abstract class CaterhatItem extends ArmorItem {
	public CaterhatItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base value times 5: the head slot, index 3, gives 11 *
				// 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense by slot index: the helmet, index 3, gets 1 point.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Enchantability of 9.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Silk repairs it.
				return Ingredient.m_43929_(YourantfriendModItems.SILK.get());
			}

			@Override
			public String m_6082_() {
				// Material name; the helmet's texture comes from getArmorTexture instead.
				return "caterhat";
			}

			@Override
			public float m_6651_() {
				// Toughness and knockback resistance are both 0.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CaterhatItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture file whatever the stack, wearer, slot or layer type.
			return "yourantfriend:textures/models/armor/caterhat_layer_1.png";
		}
	}
}
