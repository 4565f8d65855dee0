/*
 * Runs one trade in a slot-based menu. When slot 6 has a count of at least 1, and slot 0 holds the
 * same item as the f_41583_ stack, execute takes 1 from slot 6, puts one LEAF in slot 0 and spawns
 * an experience orb worth 2 at x, y, z. Only the count in slot 6 is tested, not which item it is.
 * Every slot access goes through the ServerPlayer's f_36096_, read as a Supplier of a slot-index
 * Map.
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

public class Buy6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// pay 1 item from slot 6; the output slot 0 must be empty
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41613_() >= 1
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Because the test is >= 1, a single item is enough; a stack of 10 in slot 6 drops to
			// 9.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(YourantfriendModItems.LEAF.get());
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
