/*
 * Handles a right-click on an ant. An empty hand without sneaking flips a tamed ant between
 * sitting and following and shows a translated action-bar message. For tamed ants the method then
 * reads and writes the ant's item-handler capability. A display name of "Ant man", or holding the
 * soft leather glove, spills the slots onto the ground. Certain held items are stored one at a
 * time, a chest in slot 11 and the others in slot 0, each taking one from the held stack. Last,
 * the clicking player's open container is closed unless slot 11 holds a chest.
 */
package net.mcreator.yourantfriend.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AntRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked ant, sourceentity the clicker, and itemstack the stack that gets
	 * shrunk when an item is stored. The sit toggle runs before the inventory steps, so an
	 * empty-hand click on a tamed ant both toggles it and reaches the final slot-11 check: with
	 * slot 11 empty, the player's container is also closed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Empty hand without sneaking toggles between sitting and following
		if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (!sourceentity.m_6144_()) {
				// A non-tamable entity yields false here and enters this branch, but the inner
				// tamed check is then false, so nothing happens to it.
				if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21827_() : false) != true)) {
					if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
						// Skipping the client side means the server sends the message once; the
						// true flag shows it in the action bar rather than in chat.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("message.stay").getString()), (true));
						if (entity instanceof TamableAnimal _entity)
							_entity.m_21839_(true);
					}
				} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21827_() : false) == true) {
					if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("message.follow").getString()), (true));
						if (entity instanceof TamableAnimal _entity)
							_entity.m_21839_(false);
					}
				}
			}
		}
		// Every inventory step below requires a tamed ant, so untamed ants are never looted or
		// filled.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			// An ant named "Ant man" drops its whole inventory
			if ((entity.m_5446_().getString().equals("Ant man") == true) && (entity.m_5446_().getString().equals("Ant man") == true)) {
				{
					// The lambda can only set an effectively final holder, so the handler passes
					// through an AtomicReference. It stays null when the entity lacks the
					// capability, and then the drop loop is skipped.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					IItemHandler _itemhandlerToDrop = _iitemhandlerref.get();
					if (_itemhandlerToDrop != null) {
						for (int _idx = 0; _idx < _itemhandlerToDrop.getSlots(); _idx++) {
							// The slot's stack is copied before spawning, because the slot is
							// overwritten with the empty stack right after.
							ItemStack itemstackiterator = _itemhandlerToDrop.getStackInSlot(_idx).m_41777_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
									// A delay of 20 ticks, one second at the normal tick rate,
									// keeps the dropped item from being picked up at once.
									entityToSpawn.m_32010_(20);
									_level.m_7967_(entityToSpawn);
								}
							}
							int _idx2 = _idx;
							{
								ItemStack _setstack = ItemStack.f_41583_;
								_setstack.m_41764_(64);
								// The clearing write only happens when the handler is modifiable;
								// otherwise the slot keeps its contents.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_idx2, _setstack);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Slot 11 is dropped and cleared inside every iteration. On
									// the first pass this moves its contents out, and later passes
									// read an already cleared slot.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new Object() {
										public ItemStack getItemStack(int sltid, Entity _ent) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(11, entity)));
									entityToSpawn.m_32010_(20);
									_level.m_7967_(entityToSpawn);
								}
							}
							int _idx3 = 11;
							{
								ItemStack _setstack = ItemStack.f_41583_;
								_setstack.m_41764_(64);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_idx3, _setstack);
								});
							}
						}
					}
				}
			} else {
				// A chest goes into slot 11, the other items into slot 0
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Blocks.f_50087_.m_5456_())
						&& ((new Object() {
							// Returns a copy of the slot, or the empty stack when the capability
							// is absent. Comparing by item means any empty stack matches the
							// emptiness test.
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(11, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx3 = 11;
						ItemStack _setstack = new ItemStack(Blocks.f_50087_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx3, _setstack);
						});
					}
					// One item is taken from the held stack to pay for the single item just
					// written into the ant's slot.
					itemstack.m_41774_(1);
				}
				// These five checks share slot 0, and each fills it only while it is empty. For
				// example, holding 10 of a matching item with slot 0 empty leaves 1 in slot 0 and
				// 9 in hand. Each check rereads the held item after earlier shrinks, and once slot
				// 0 is filled the rest fail.
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Items.f_42464_)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx2 = 0;
						ItemStack _setstack = new ItemStack(Items.f_42464_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx2, _setstack);
						});
					}
					itemstack.m_41774_(1);
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Items.f_42468_)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx2 = 0;
						ItemStack _setstack = new ItemStack(Items.f_42468_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx2, _setstack);
						});
					}
					itemstack.m_41774_(1);
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Items.f_42476_)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx2 = 0;
						ItemStack _setstack = new ItemStack(Items.f_42476_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx2, _setstack);
						});
					}
					itemstack.m_41774_(1);
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Items.f_42472_)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx2 = 0;
						ItemStack _setstack = new ItemStack(Items.f_42472_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx2, _setstack);
						});
					}
					itemstack.m_41774_(1);
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == Items.f_42480_)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity _ent) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					{
						int _idx2 = 0;
						ItemStack _setstack = new ItemStack(Items.f_42480_);
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_idx2, _setstack);
						});
					}
					itemstack.m_41774_(1);
				}
				// The soft leather glove empties the ant's inventory onto the ground
				if (((sourceentity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_()) : ItemStack.f_41583_).m_41720_() == YourantfriendModItems.SOFT_LEATHERGLOVE.get())) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						IItemHandler _itemhandlerToDrop = _iitemhandlerref.get();
						if (_itemhandlerToDrop != null) {
							for (int _idx = 0; _idx < _itemhandlerToDrop.getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerToDrop.getStackInSlot(_idx).m_41777_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
										entityToSpawn.m_32010_(20);
										_level.m_7967_(entityToSpawn);
									}
								}
								int _idx2 = _idx;
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(64);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_idx2, _setstack);
									});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new Object() {
											public ItemStack getItemStack(int sltid, Entity _ent) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(11, entity)));
										entityToSpawn.m_32010_(20);
										_level.m_7967_(entityToSpawn);
									}
								}
								int _idx3 = 11;
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(64);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_idx3, _setstack);
									});
								}
							}
						}
					}
				}
				// Without a chest in slot 11 the player's open container is closed
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity _ent) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(11, entity)).m_41720_() != (Blocks.f_50087_.m_5456_())) {
					if (sourceentity instanceof Player) {
						((Player) sourceentity).m_6915_();
					}
				}
			}
		}
	}
}
