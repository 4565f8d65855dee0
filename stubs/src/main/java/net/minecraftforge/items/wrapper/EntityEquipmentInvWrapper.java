// Stand-in for Minecraft 1.18.2 / Forge (not the game): some of a living entity's equipment slots as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.StandInItemHandler;

public abstract class EntityEquipmentInvWrapper extends StandInItemHandler {
	protected final LivingEntity entity;
	private final List<EquipmentSlot> slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot.Type type) {
		this.entity = entity;
		this.slots = java.util.Arrays.stream(EquipmentSlot.values()).filter(s -> s.m_20743_() == type).toList();
	}

	public int getSlots() {
		return slots.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(slots.get(slot));
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(slots.get(slot), stack);
	}

	public int getSlotLimit(int slot) {
		return slots.get(slot).m_20743_() == EquipmentSlot.Type.ARMOR ? 1 : 64;
	}
}
