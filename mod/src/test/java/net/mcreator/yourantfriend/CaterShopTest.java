/*
 * Tests the cater's shop. Right-clicking a summoned cater opens a menu on the server and a screen
 * on the client. Each of the eight buttons trades a priced stack in its own slot for a reward in
 * slot 0 plus an experience orb. buy writes straight into a server menu slot and then presses a
 * button of the client screen. Each check therefore reads the server menu, the client menu or the
 * orbs in the level to see what the press did. open must run before buy, because it sets mc, which
 * buy reads.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.client.gui.CatertradeScreen;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.network.CatertradeButtonMessage;
import net.mcreator.yourantfriend.world.inventory.CatertradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Cater's Shop and its eight Buy buttons. */
class CaterShopTest extends GameTest {
	/**
	 * open sets this field; buy and the screen checks read the current screen and the client
	 * player through it.
	 */
	Minecraft mc;
	/**
	 * Kept so that calling open again in the same test reuses this cater instead of summoning
	 * another.
	 */
	Entity cater;

	/** Right-clicks the cater (summoned once) and returns the server's shop menu. */
	CatertradeMenu open() {
		mc = Minecraft.m_91087_();
		if (cater == null)
			cater = summon("yourantfriend:cater", 2, 64, 0);
		player.m_36157_(cater, InteractionHand.MAIN_HAND);
		// The test fails unless the interaction left the server player in the shop menu.
		return assertInstanceOf(CatertradeMenu.class, player.f_36096_);
	}

	/** Puts a stack in a slot of the server's menu, as a slot click would, and presses a Buy button on the screen. */
	void buy(CatertradeMenu menu, int button, int slot, Item item, int count) {
		// Button and slot indexes differ: the tests pair button b with pay slot b + 1, and the
		// reward always goes to slot 0.
		menu.get().get(slot).m_5852_(new ItemStack(item, count));
		((Button) mc.f_91080_.m_6702_().get(button)).m_5691_();
	}

	List<ExperienceOrb> orbs() {
		return level.m_6443_(ExperienceOrb.class, null, e -> true);
	}

	void assertStack(Item item, int count, Slot slot) {
		// An empty slot passes with a count of 0 whatever its item, so callers pass null for the
		// item then.
		assertEquals(count, slot.m_7993_().m_41613_());
		if (count > 0)
			assertSame(item, slot.m_7993_().m_41720_());
	}

	@Test
	void shopSellsForItsPricesAndGivesLeftoversBackOnClose() {
		CatertradeMenu menu = open();
		CatertradeScreen screen = assertInstanceOf(CatertradeScreen.class, mc.f_91080_);
		assertEquals("Cater's Shop", screen.m_96636_().getString());
		assertEquals(8, screen.m_6702_().size());
		buy(menu, 0, 1, YourantfriendModItems.CATERPILLAR.get(), 5);
		// Five caterpillars is exactly the price, so the pay slot empties and the reward shows in
		// both the server menu and the client menu.
		assertStack(null, 0, menu.get().get(1));
		assertStack(YourantfriendModItems.SOFT_LEATHERGLOVE.get(), 1, menu.get().get(0));
		assertStack(YourantfriendModItems.SOFT_LEATHERGLOVE.get(), 1, ((CatertradeMenu) mc.f_91074_.f_36096_).get().get(0));
		assertEquals(2, orbs().get(0).m_20801_());
		// Slot 0 is cleared because a trade pays out only while the reward slot is empty.
		menu.get().get(0).m_5852_(ItemStack.f_41583_);
		buy(menu, 7, 8, Items.f_42787_, 64);
		assertStack(YourantfriendModItems.NETHERITELIONPINCERS.get(), 1, menu.get().get(0));
		assertEquals(20, orbs().get(1).m_20801_());
		// The pincers trade also grants the mod's advancement, looked up by its id among the
		// server's advancements.
		assertTrue(player.m_8960_().m_135996_(level.m_142572_().m_129889_().m_136041_(new ResourceLocation("yourantfriend:youarecompletelycrazy"))).m_8193_());
		// This leftover in slot 3 checks that closing the shop returns slot contents as well as
		// the reward.
		menu.get().get(3).m_5852_(new ItemStack(Items.f_42787_, 1));
		// After this key press the shop is closed and its slots are emptied. The pincers and the
		// single leftover both end up in the server player's inventory.
		mc.f_91068_.standInPress(256);
		assertEquals(1, player.m_150109_().m_18947_(YourantfriendModItems.NETHERITELIONPINCERS.get()));
		assertEquals(1, player.m_150109_().m_18947_(Items.f_42787_));
		// The client player's inventory stays empty.
		assertTrue(mc.f_91074_.m_150109_().m_7983_());
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
	}

	/**
	 * pay and price are the cost; reward and xp are the payout. typed marks trades that accept
	 * only their own pay item, which the loop checks by offering another item.
	 */
	record Trade(Item pay, int price, Item reward, int xp, boolean typed) {
	}

	@Test
	void eachBuyTakesItsPriceOnlyWhenEnoughIsThereAndTheRewardSlotIsEmpty() {
		Item any = Items.f_42787_, caterpillar = YourantfriendModItems.CATERPILLAR.get();
		List<Trade> trades = List.of(new Trade(caterpillar, 5, YourantfriendModItems.SOFT_LEATHERGLOVE.get(), 2, true),
				new Trade(caterpillar, 15, YourantfriendModItems.CATERHAT_HELMET.get(), 2, true), new Trade(any, 2, Items.f_42501_, 2, false),
				new Trade(any, 64, YourantfriendModItems.GOLDENCATERPILLAR.get(), 2, false), new Trade(any, 4, YourantfriendModItems.CATERPILLARFRIED.get(), 2, false),
				new Trade(any, 1, YourantfriendModItems.LEAF.get(), 2, false), new Trade(any, 6, YourantfriendModItems.MANGO.get(), 2, false),
				new Trade(any, 64, YourantfriendModItems.NETHERITELIONPINCERS.get(), 20, false));
		for (int b = 0; b < 8; b++) {
			Trade t = trades.get(b);
			CatertradeMenu menu = open();
			Slot pay = menu.get().get(b + 1), out = menu.get().get(0);
			// have is one above the price, capped at a stack of 64. A price of 5 leaves 1 after
			// paying, and a price of 64 leaves 0.
			int orbs = orbs().size(), have = Math.min(t.price + 1, 64);
			// One short of the price: nothing is taken and nothing is given.
			buy(menu, b, b + 1, t.pay, t.price - 1);
			assertStack(t.pay, t.price - 1, pay);
			if (t.typed) {
				// A typed trade also refuses a full price paid in the wrong item.
				buy(menu, b, b + 1, Items.f_42501_, t.price);
				assertStack(Items.f_42501_, t.price, pay);
			}
			assertTrue(out.m_7993_().m_41619_(), "button " + b);
			assertEquals(orbs, orbs().size());
			// Setting the slot replaces the short stack rather than adding to it.
			buy(menu, b, b + 1, t.pay, have);
			assertStack(t.pay, have - t.price, pay);
			assertStack(t.reward, 1, out);
			assertEquals(t.xp, orbs().get(orbs).m_20801_());
			// The orb lands in block column x 0, not in the cater's column at x 2.
			assertEquals(0, orbs().get(orbs).m_142538_().m_123341_());
			// The reward still sits in slot 0, so a second full payment stays untouched and no new
			// orb appears.
			buy(menu, b, b + 1, t.pay, have);
			assertStack(t.pay, have, pay);
			assertEquals(orbs + 1, orbs().size(), "button " + b);
		}
	}

	@Test
	void theScreensOwnCallOnTheClientChangesNothing() {
		CatertradeMenu menu = open();
		menu.get().get(1).m_5852_(new ItemStack(YourantfriendModItems.CATERPILLAR.get(), 5));
		// After this call the client menu also shows the five caterpillars, as the assertion below
		// requires.
		menu.m_38946_();
		CatertradeMenu client = (CatertradeMenu) mc.f_91074_.f_36096_;
		// The button handler runs directly with the client player and the client menu's position.
		// It must leave both menus and the level's orbs unchanged.
		CatertradeButtonMessage.handleButtonAction(mc.f_91074_, 0, client.x, client.y, client.z);
		assertStack(YourantfriendModItems.CATERPILLAR.get(), 5, client.get().get(1));
		assertStack(YourantfriendModItems.CATERPILLAR.get(), 5, menu.get().get(1));
		assertTrue(client.get().get(0).m_7993_().m_41619_());
		assertTrue(orbs().isEmpty());
	}
}
