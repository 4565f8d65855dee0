package net.mcreator.yourantfriend.procedures;

import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Runs every tick: a netherite helmet in inventory slot 0 gives the nether skin (variant 5),
 * anything else the normal one (variant 0).
 */
public class AntlionOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the item handler capability is checked against ItemStack.f_41583_
		// instead of a slot.
		if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
				.m_41720_() == Items.f_42480_)) {
			// Entities that are not AntlionEntity pass through both branches with nothing changed.
			if (entity instanceof AntlionEntity _datEntSetI)
				_datEntSetI.setVariant(5);
		} else {
			if (entity instanceof AntlionEntity _datEntSetI)
				_datEntSetI.setVariant(0);
		}
	}
}
