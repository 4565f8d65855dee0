// Stand-in for Minecraft 1.18.2 / Forge (not the game): an item kind: stack size, food, use, tooltip.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Item kinds keep stack size, creative tab and food only; a rarity passed to the properties is
 * dropped, unlike Minecraft, which stores it.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return properties.maxStackSize;
	}

	public CreativeModeTab m_41471_() {
		return properties.tab;
	}

	public boolean m_41472_() {
		return properties.food != null;
	}

	public FoodProperties m_41473_() {
		return properties.food;
	}

	public String m_5524_() {
		ResourceLocation id = getRegistryName();
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_7626_(ItemStack stack) {
		return new TranslatableComponent(m_5524_());
	}

	/** Forge: the texture a worn armour piece asks for, as "namespace:path"; null takes its material's. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Food always takes 32 ticks here, while Minecraft gives fast-eating food 16.
		return m_41472_() ? 32 : 0;
	}

	/** Food starts being eaten (finishUsingItem runs when the use time is over). */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		// Eating starts without asking whether the player can eat, while Minecraft fails the use
		// when the player is full and the food is not always edible.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Food is eaten: the eater heals by its nutrition and the stack shrinks. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public boolean canEquip(ItemStack stack, EquipmentSlot slot, Entity entity) {
		return Mob.m_147233_(stack) == slot;
	}

	static Item vanilla(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}

	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		int maxStackSize = 64;
		CreativeModeTab tab;
		FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int max) {
			this.maxStackSize = max;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
