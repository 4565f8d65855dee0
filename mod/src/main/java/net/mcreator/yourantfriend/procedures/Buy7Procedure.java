/*
 * Runs one trade in a slot-based menu. When slot 7 has a count of at least 6, and slot 0 holds the
 * same item as the f_41583_ stack, execute takes 6 from slot 7, puts one MANGO in slot 0 and
 * spawns an experience orb worth 2 at x, y, z. Only the count in slot 7 is tested, not which item
 * it is. Every slot access goes through the ServerPlayer's f_36096_, read as a Supplier of a
 * slot-index Map.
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

public class Buy7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// pay 6 items from slot 7; the output slot 0 must be empty
		if ((entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(7)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_() >= 6
				&& (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(6);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 now holds the reward, so the next call fails its slot 0 check until that item
			// is taken out.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(YourantfriendModItems.MANGO.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_7967_(new ExperienceOrb(_level, (x), (y), (z), 2));
			}
		}
	}
}
