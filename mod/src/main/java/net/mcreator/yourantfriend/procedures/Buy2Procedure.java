/*
 * Runs one trade in a slot-based menu. When slot 2 holds CATERPILLAR with a count of at least 15,
 * and slot 0 holds the same item as the f_41583_ stack, execute takes 15 from slot 2, puts one
 * CATERHAT_HELMET in slot 0 and spawns an experience orb worth 2 at x, y, z. The slots are reached
 * through the player's f_36096_ field, which must be a Supplier whose value is a Map keyed by slot
 * index. A non-ServerPlayer entity, or any other field shape, skips every step.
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

public class Buy2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// pay 15 caterpillars from slot 2; the output slot 0 must be empty
		if ((entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == YourantfriendModItems.CATERPILLAR.get()
				&& (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_() >= 15
				&& (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Payment comes before the reward and uses the same slot Map lookup as the check, so
			// 20 caterpillars in slot 2 leave 5.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(15);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(YourantfriendModItems.CATERHAT_HELMET.get());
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
