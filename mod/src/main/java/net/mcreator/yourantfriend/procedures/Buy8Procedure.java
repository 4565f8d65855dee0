/*
 * Runs the largest trade in a slot-based menu. When slot 8 has a count of at least 64, and slot 0
 * holds the same item as the f_41583_ stack, execute takes 64 from slot 8, puts one
 * NETHERITELIONPINCERS in slot 0, spawns an experience orb worth 20 rather than 2, and grants the
 * advancement yourantfriend:youarecompletelycrazy. Only the count in slot 8 is tested. Slot access
 * goes through the ServerPlayer's f_36096_, read as a Supplier of a slot-index Map. The
 * advancement step runs only after a successful payment.
 */
package net.mcreator.yourantfriend.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Buy8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// pay 64 items from slot 8; the output slot 0 must be empty
		if ((entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(8)).m_7993_()
						: ItemStack.f_41583_)
								.m_41613_() >= 64
				&& (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(YourantfriendModItems.NETHERITELIONPINCERS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_7967_(new ExperienceOrb(_level, (x), (y), (z), 20));
			}
			// award every remaining criterion of the advancement
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by its resource location on each successful trade,
				// and the player's progress for it is read from m_8960_.
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("yourantfriend:youarecompletelycrazy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ reports the progress as done, nothing is awarded, so repeat trades
				// grant no criteria a second time. Otherwise each name from m_8219_ is passed to
				// m_135988_ one by one.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
