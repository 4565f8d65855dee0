/*
 * Tests the two entity menus by clicking entities, then reading which menu the server player and
 * the client player hold and which screen is shown. For the ant box, only a sneaking owner with a
 * chest gets the menu; for the antlion, a plain click is enough. Slots are written through the
 * menu's custom slot map and read back from the entity's own item handler; for the antlion, this
 * read comes after a save and reload.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.client.gui.AntboxopenScreen;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.mcreator.yourantfriend.world.inventory.AntboxopenMenu;
import net.mcreator.yourantfriend.world.inventory.AntlioninvenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** The ant box and the antlion's inventory. */
class AntMenusTest extends GameTest {
	static IItemHandler items(Entity e) {
		return e.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * The held item is a single item or empty; the sneak flag stays set for later clicks until it
	 * is changed.
	 */
	void click(Entity e, Item held, boolean sneak) {
		player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		player.m_20260_(sneak);
		player.m_36157_(e, InteractionHand.MAIN_HAND);
	}

	@Test
	void ownerSneakClickOpensAntBoxWhichStaysOpenOnlyWithAChest() {
		AntEntity ant = summon("yourantfriend:ant", 1, 64, 1);
		ant.m_21828_(player);
		Minecraft mc = Minecraft.m_91087_();
		click(ant, null, true);
		// f_36096_ still being the same object as f_36095_ means no other menu opened, on the
		// server player and on mc.f_91074_ alike.
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
		assertNull(mc.f_91080_);
		click(ant, Blocks.f_50087_.m_5456_(), true);
		AntboxopenMenu menu = assertInstanceOf(AntboxopenMenu.class, player.f_36096_);
		assertInstanceOf(AntboxopenMenu.class, mc.f_91074_.f_36096_);
		assertInstanceOf(AntboxopenScreen.class, mc.f_91080_);
		// The box's custom map has 17 slots; the same click stored the chest in slot 11, and the
		// menu shows it there.
		assertEquals(17, menu.get().size());
		assertSame(Blocks.f_50087_.m_5456_(), menu.get().get(11).m_7993_().m_41720_());
		// Putting 7 sugar into menu slot 3 writes through to slot 3 of the ant's own handler.
		menu.get().get(3).m_5852_(new ItemStack(Items.f_42501_, 7));
		assertSame(Items.f_42501_, items(ant).getStackInSlot(3).m_41720_());
		assertEquals(7, items(ant).getStackInSlot(3).m_41613_());
	}

	@Test
	void antBoxOpensOnlyForASneakingPlayerOnATamedAnt() {
		AntEntity ant = summon("yourantfriend:ant", 1, 64, 1);
		// On a wild ant, even a sneaking click with a chest opens nothing.
		click(ant, Blocks.f_50087_.m_5456_(), true);
		assertSame(player.f_36095_, player.f_36096_);
		ant.m_21828_(player);
		// On a tamed ant without sneaking, the chest is stored in slot 11 and still no menu or
		// screen opens.
		click(ant, Blocks.f_50087_.m_5456_(), false);
		assertSame(Blocks.f_50087_.m_5456_(), items(ant).getStackInSlot(11).m_41720_());
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		ServerPlayer other = StandInLoader.newPlayer(level, "Other", 2, 64, 1);
		other.m_20260_(true);
		other.m_36157_(ant, InteractionHand.MAIN_HAND);
		assertSame(other.f_36095_, other.f_36096_, "only the owner opens the box");
	}

	@Test
	void antlionInventoryIsItsOwnSlotAndKeepsTheItemThroughSaveAndLoad() {
		AntlionEntity antlion = summon("yourantfriend:antlion", 1, 64, 1);
		// A plain click on an untamed antlion opens its menu on both the server and the client.
		click(antlion, null, false);
		AntlioninvenMenu menu = assertInstanceOf(AntlioninvenMenu.class, player.f_36096_);
		assertInstanceOf(AntlioninvenMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(1, menu.get().size());
		// The item set through slot 0 is still in the reloaded entity's handler, so the slot was
		// bound to the antlion's own capability and not to the menu's fallback handler.
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42468_));
		CompoundTag tag = new CompoundTag();
		antlion.m_20223_(tag);
		Entity loaded = EntityType.m_20645_(tag, level, e -> e);
		assertSame(Items.f_42468_, items(loaded).getStackInSlot(0).m_41720_());
	}
}
