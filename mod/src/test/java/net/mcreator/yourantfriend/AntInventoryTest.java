/*
 * Checks an ant's item handler from the outside. It covers what a click puts into the handler,
 * where the ant's own pickup files items, and how the contents set its variant and head item. It
 * also covers what a glove, or another player's click on an ant named Ant man, drops, and that
 * contents and other data return after a save and reload. Helpers wrap the player's click, taming
 * by repeated sugar, the handler lookup and the list of items on the ground. Variant checks come
 * one tick after the change that causes them.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** What the ant wears, emptying it, what it picks up, saving and loading it. */
public class AntInventoryTest extends GameTest {
	static final Item CHEST = Blocks.f_50087_.m_5456_();

	/**
	 * Returns the ant's handler, or null if the capability is absent; callers would then fail on
	 * the null.
	 */
	static IItemHandler inv(AntEntity ant) {
		return ant.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	static Item slot(AntEntity ant, int i) {
		return inv(ant).getStackInSlot(i).m_41720_();
	}

	/**
	 * Holds two of the item, or nothing for null, and returns that same stack so the caller can
	 * count what the ant took; 2 left means it took nothing.
	 */
	static ItemStack click(Player p, AntEntity ant, ItemLike item) {
		ItemStack held = item == null ? ItemStack.f_41583_ : new ItemStack(item, 2);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		p.m_36157_(ant, InteractionHand.MAIN_HAND);
		return held;
	}

	/**
	 * Sugar tames only sometimes, so this retries up to 40 clicks and then asserts that the player
	 * owns the ant.
	 */
	AntEntity tamedAnt() {
		AntEntity ant = summon("yourantfriend:ant", 1.5, 64, 0.5);
		for (int i = 0; i < 40 && !ant.m_21824_(); i++)
			click(player, ant, Items.f_42501_);
		assertTrue(ant.m_21830_(player));
		return ant;
	}

	List<Item> ground() {
		// The item types of every non-empty item entity in the level, in the order the level
		// returns them.
		return level.m_6443_(ItemEntity.class, null, e -> !e.m_32055_().m_41619_()).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	static void assertWears(AntEntity ant, int variant, Item head) {
		assertEquals(variant, ant.getVariant());
		// A null head means the slot is expected to hold f_41852_.
		assertEquals(head == null ? Items.f_41852_ : head, ant.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void givenHelmetIsWornAndChestChangesTheSet() {
		AntEntity ant = tamedAnt();
		assertEquals(1, click(player, ant, Items.f_42468_).m_41613_(), "one helmet is given");
		assertEquals(Items.f_42468_, slot(ant, 0));
		level.standInTick(1);
		// One tick is needed before the variant and the worn helmet reflect slot 0.
		assertWears(ant, 2, Items.f_42468_);
		assertEquals(2, click(player, ant, Items.f_42476_).m_41613_(), "slot 0 is taken: the gold helmet stays");
		// The chest lands in slot 11; with the helmet still in slot 0, the variant becomes 8.
		click(player, ant, Blocks.f_50087_);
		assertEquals(CHEST, slot(ant, 11));
		level.standInTick(1);
		assertWears(ant, 8, Items.f_42468_);

		// Sneaking with an empty hand opens the ant's menu, whose slot list box is indexed like
		// the ant's slots: 0 is the helmet and 11 the chest.
		player.m_20260_(true);
		click(player, ant, null);
		List<Slot> box = player.f_36096_.f_38839_;
		ItemStack helmet = box.get(0).m_6201_(1);
		level.standInTick(1);
		// Variants seen in this sequence: helmet only 2, chest only 6, both 8, neither 0.
		assertWears(ant, 6, null);
		box.get(0).m_5852_(helmet);
		box.get(11).m_6201_(1);
		level.standInTick(1);
		assertWears(ant, 2, Items.f_42468_);
		box.get(0).m_6201_(1);
		level.standInTick(1);
		assertWears(ant, 0, null);
	}

	@Test
	void gloveOrAntManDropsTheInventory() {
		AntEntity ant = tamedAnt();
		click(player, ant, Items.f_42468_);
		click(player, ant, Blocks.f_50087_);
		level.standInTick(1);
		click(player, ant, YourantfriendModItems.SOFT_LEATHERGLOVE.get());
		// The glove click empties every slot onto the ground; on failure the message shows what
		// was found.
		assertTrue(ground().containsAll(List.of(Items.f_42468_, CHEST)), ground().toString());
		for (int i = 0; i < inv(ant).getSlots(); i++)
			assertTrue(inv(ant).getStackInSlot(i).m_41619_(), "slot " + i);
		level.standInTick(1);
		assertWears(ant, 0, null);

		AntEntity antMan = tamedAnt();
		click(player, antMan, Blocks.f_50087_);
		antMan.m_6593_(new TextComponent("Ant man"));
		// m_146870_ is called on every item entity first, so ground afterwards holds only what the
		// next click drops.
		level.m_6443_(ItemEntity.class, null, e -> true).forEach(ItemEntity::m_146870_);
		// A different player clicking the ant named Ant man with an empty hand drops only its
		// chest and clears slot 11.
		click(StandInLoader.newPlayer(level, "Other", 2, 64, 0), antMan, null);
		assertEquals(List.of(CHEST), ground());
		assertTrue(inv(antMan).getStackInSlot(11).m_41619_());
	}

	@Test
	void antPicksUpWhatItTouchesOneAtATime() {
		AntEntity ant = summon("yourantfriend:ant", 1.5, 64, 0.5);
		// Three sugar, 0.8 blocks from the ant.
		level.m_7967_(new ItemEntity(level, 2.3, 64, 0.5, new ItemStack(Items.f_42501_, 3)));
		level.standInTick(1);
		// After one tick the ant holds one in its hand, and the other 2 lie at its own x of 1.5.
		assertEquals(1, ant.m_21205_().m_41613_(), "keeps one in its mouth");
		assertEquals(List.of(Items.f_42501_), ground());
		ItemEntity rest = level.m_6443_(ItemEntity.class, null, e -> !e.m_32055_().m_41619_()).get(0);
		assertEquals(2, rest.m_32055_().m_41613_());
		assertEquals(1.5, rest.m_20185_(), "the rest is dropped where the ant stands");
		// Within three more ticks the held one and the two dropped ones all end in slot 1 with a
		// count of 3, leaving nothing on the ground or in its hand.
		level.standInTick(3);
		assertEquals(3, inv(ant).getStackInSlot(1).m_41613_(), "its tick files each into slot 1");
		assertTrue(ground().isEmpty() && ant.m_21205_().m_41619_());

		level.m_7967_(new ItemEntity(level, 1.5, 64, 0.5, new ItemStack(Items.f_42406_)));
		level.standInTick(2);
		assertEquals(Items.f_42406_, slot(ant, 2), "slot 1 holds sugar: the next item goes to slot 2");

		level.m_7967_(new ItemEntity(level, 1.5, 64, 0.5, new ItemStack(Items.f_42472_)));
		level.standInTick(2);
		assertEquals(Items.f_42472_, slot(ant, 0), "a helmet goes to slot 0");
		// The helmet picked up from the ground goes to slot 0 and sets variant 4.
		assertEquals(4, ant.getVariant());
		level.m_7967_(new ItemEntity(level, 1.5, 64, 0.5, new ItemStack(Items.f_42468_)));
		level.standInTick(2);
		assertEquals(Items.f_42472_, slot(ant, 0), "a second helmet leaves the first in slot 0");
		assertEquals(Items.f_42468_, ant.m_21205_().m_41720_(), "slots 1 and 2 hold others: it keeps the second in its mouth");

		// Slot 1 is filled to 64 through a cast to IItemHandlerModifiable, which throws if the
		// handler is not one; then one more sugar goes in its hand.
		AntEntity full = summon("yourantfriend:ant", 8.5, 64, 0.5);
		((IItemHandlerModifiable) inv(full)).setStackInSlot(1, new ItemStack(Items.f_42501_, 64));
		full.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_));
		level.standInTick(1);
		// The held one overflows past the full slot 1 into slot 2.
		assertEquals(64, inv(full).getStackInSlot(1).m_41613_(), "a full slot 1 takes no more");
		assertEquals(1, inv(full).getStackInSlot(2).m_41613_());
	}

	@Test
	void savedAndLoadedAntKeepsItsState() {
		AntEntity ant = tamedAnt();
		click(player, ant, Items.f_42468_);
		click(player, ant, Blocks.f_50087_);
		level.standInTick(1);
		CommandSourceStack source = ant.m_20203_().m_81325_(4);
		// Runs from the ant's own source at permission level 4, so the merge sets this ant's
		// nectar, sting, hive and leavePos data.
		level.m_142572_().m_129892_().m_82117_(source, "/data merge entity @s {HasNectar:1b,HasStung:1b,HivePos:{X:5,Y:64,Z:6},leavePos:{X:7,Y:63,Z:8}}");
		CompoundTag tag = new CompoundTag();
		assertTrue(ant.m_20223_(tag));
		AntEntity back = (AntEntity) EntityType.m_20645_(tag, level, e -> e);
		assertEquals(Items.f_42468_, slot(back, 0));
		assertEquals(CHEST, slot(back, 11));
		// Variant 8 from helmet plus chest, the hive and flower positions and both flags all
		// return from the saved tag; leavePos comes back through getSavedFlowerPos.
		assertEquals(8, back.getVariant());
		assertEquals(new BlockPos(5, 64, 6), back.getHivePos());
		assertEquals(new BlockPos(7, 63, 8), back.getSavedFlowerPos());
		assertTrue(back.hasNectar() && back.hasStung());
	}
}
