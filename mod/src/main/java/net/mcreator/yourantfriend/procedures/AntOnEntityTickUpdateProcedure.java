/*
 * Sets this entity's variant on each call by running a data merge command, and moves its main-hand
 * stack into item slot 1 or 2. Entities whose m_5446_ text is "Ant man" or "Atom" get a fixed
 * variant (12 or 13) and nothing else happens. For every other entity, slots 11 and 0 choose a
 * variant from 0 to 11, and the slot 0 item is also placed on the entity's head (a player's armor
 * list entry 3). After that, the main-hand stack is merged into slot 1, or into slot 2 when slot 1
 * cannot take it. No fields are kept, and each slot read goes through a new capability lookup.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AntOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. Each slot read asks for the item-handler capability again and
	 * falls back to ItemStack.f_41583_ when it is absent. So the later checks always compare
	 * against some stack, never against null.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two name checks run first, and each ends the call after its command. These entities
		// therefore skip both the slot-driven variant choice and the main-hand move further down.
		if ((entity.m_5446_().getString()).equals("Ant man")) {
			// The command runs only when m_5776_ on f_19853_ is false and m_20194_ returns
			// non-null, and every command below uses this same guard. The source is m_20203_, then
			// m_81324_, then m_81325_(4), and @s in the command targets this entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:12}"));
		} else if ((entity.m_5446_().getString()).equals("Atom")) {
			// Same guard and command shape as the branch above, with variant 13 instead of 12.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:13}"));
		} else {
			// The block in slot 11 selects the second set of variants (6-11), the item in slot 0 picks the variant within the set
			if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(11).m_41777_()).orElse(ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50087_.m_5456_() ? 1 : 0) == 0) {
				// First set: five slot 0 items are tested in a fixed order and map to variants 1
				// to 5, and the first match wins. Any other item, or none, falls through to
				// variant 0.
				if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Items.f_42464_)) {
					// Example: slot 11 holds something other than the item of Blocks.f_50087_, and
					// slot 0 holds Items.f_42464_. The command then merges Variant:1.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:1}"));
					// The matched item is also placed on the entity as a new stack of that item,
					// not as the slot 0 stack. A player gets it at entry 3 of f_35975_ in its
					// inventory, followed by m_6596_. Any other living entity gets it in the HEAD
					// equipment slot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Items.f_42468_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:2}"));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Items.f_42476_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:3}"));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Items.f_42472_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:4}"));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Items.f_42480_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:5}"));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
				} else {
					// No listed item: variant 0. Entry 3 or the HEAD slot is set to
					// ItemStack.f_41583_, which replaces whatever an earlier call placed there.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:0}"));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
				}
			} else {
				if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(11).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50087_.m_5456_())) {
					// Second set: the same five items in the same order map to variants 7 to 11,
					// and variant 6 covers none of them. For example, Items.f_42476_ in slot 0
					// gives Variant:9 here, against Variant:3 in the first set.
					if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == Items.f_42464_)) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:7}"));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
					} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == Items.f_42468_)) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:8}"));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == Items.f_42476_)) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:9}"));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == Items.f_42472_)) {
						// In this branch and the next, the head item is set before the command
						// runs, while the other branches run the command first.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:10}"));
					} else if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == Items.f_42480_)) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:11}"));
					} else {
						// The slot 11 block with no listed item in slot 0 gives variant 6. The
						// head slot is reset to ItemStack.f_41583_, as with variant 0.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/data merge entity @s {Variant:6}"));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					}
				}
			}
			// Move the main-hand stack into slot 1 or 2 when that slot is empty or holds the same item
			// with room for the whole stack
			if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)
					.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					&& (entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_).m_41613_()
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()
							<= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41741_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_())
					|| (((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() != ItemStack.f_41583_.m_41720_())))) {
				{
					// The test above reads as (same item, and the counts fit, and the hand is not
					// ItemStack.f_41583_'s item) or (the slot holds ItemStack.f_41583_'s item and
					// the hand does not), because && binds tighter than ||. Example with a limit
					// of 64: slot 1 holds 20 and the hand 30 of the same item, so 20 + 30 = 50
					// fits and slot 1 becomes 50. With 40 in slot 1 the sum of 70 exceeds 64, so
					// control goes to the slot 2 branch instead.
					final int _slotid = 1;
					// The new slot stack is built from m_41777_ of the main-hand stack. It then
					// gets the summed count, so it keeps the hand's item.
					final ItemStack _setstack = (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41777_();
					// The new count is the slot count plus the hand count, which the test above keeps
					// within the stack limit.
					_setstack.m_41764_((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability.getStackInSlot(_slotid).m_41777_()).orElse(ItemStack.f_41583_)).m_41613_()
							+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_());
					// The write happens only when the capability is present and is an
					// IItemHandlerModifiable. Otherwise ifPresent or the type test skips it, and
					// the slot keeps its old stack.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				// The hand is reset whenever the test above passed. It gets ItemStack.f_41583_
				// after m_41764_(64) is called on that stack, so the moved items no longer sit in
				// the main hand. A player's inventory also gets m_6596_.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(64);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// Slot 2 takes the stack only when slot 1 was skipped; when both hold other items or
				// lack room, the hand keeps its stack.
				if ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.map(capability -> capability.getStackInSlot(2).m_41777_()).orElse(ItemStack.f_41583_)
						.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						&& (entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(2).m_41777_()).orElse(ItemStack.f_41583_).m_41613_()
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()
								<= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41741_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_())
						|| (((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(2).m_41777_()).orElse(ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() != ItemStack.f_41583_.m_41720_())))) {
					{
						// Runs only when slot 1 failed its test, and the test here has the same
						// shape for slot 2. Example: slot 1 is full at 64, slot 2 holds 10 of the
						// hand's item, and the hand holds 30, so slot 2 becomes 40 as long as 40
						// is within the limit.
						final int _slotid = 2;
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41777_();
						// Same sum as for slot 1: the slot's count plus the hand's count.
						_setstack.m_41764_((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability.getStackInSlot(_slotid).m_41777_()).orElse(ItemStack.f_41583_)).m_41613_()
								+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_());
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
					// Same main-hand reset as after the slot 1 move. Because the two moves sit in
					// if/else branches, at most one of them runs on each call.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(64);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
