/*
 * Runs a trade in the player's open menu: at least five caterpillars in slot 1 with an empty slot
 * 0 buy a soft leather glove. Slots are reached by treating the menu as a Supplier whose value is
 * a Map keyed by slot index. A player that is not a ServerPlayer, or another kind of menu, reads
 * as empty stacks, so the trade does not fire. Each slot change is followed by broadcasting the
 * menu so clients see it.
 */
package net.mcreator.yourantfriend.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Buy1Procedure {
	/**
	 * x, y and z only place the experience orb given for a completed trade.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Five caterpillars in slot 1 buy a soft leather glove into the empty slot 0
		if ((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
				.m_41720_() == YourantfriendModItems.CATERPILLAR.get())
				&& ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41613_() >= 5) && (((entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// Five are removed whatever the stack size: 7 caterpillars leave 2, and exactly 5
			// leave slot 1 empty.
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(5);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					ItemStack _setstack = new ItemStack((YourantfriendModItems.SOFT_LEATHERGLOVE.get()));
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
				}
				player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The orb is worth 2 experience and is spawned only on the server side.
					ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
