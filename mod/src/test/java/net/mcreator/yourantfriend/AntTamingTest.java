/*
 * Checks ant taming, healing, sit and follow orders and breeding, all driven by a player's clicks
 * with sugar or an empty hand. A static listener, registered once on the Forge event bus, counts
 * tame events and cancels them while cancelTaming is set. Tests that read these statics reset them
 * first, and the cancelling test restores the flag in a finally block. messages collects the chat
 * text the player has received, which the order tests check.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Taming and healing, sit and follow, breeding: a player feeding and clicking ants. */
public class AntTamingTest extends GameTest {
	/**
	 * Static and shared by every test in this class; the tests that read them reset them first.
	 */
	static int tameEvents;
	static boolean cancelTaming;

	@BeforeAll
	static void listen() {
		// Registering the class lets static @SubscribeEvent methods such as onTame receive events;
		// this is done once, before any test.
		MinecraftForge.EVENT_BUS.register(AntTamingTest.class);
	}

	@SubscribeEvent
	public static void onTame(AnimalTameEvent event) {
		tameEvents++;
		// Cancels every tame event while cancelTaming is set.
		event.setCanceled(cancelTaming);
	}

	static void click(Player p, AntEntity ant, ItemStack held) {
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		p.m_36157_(ant, InteractionHand.MAIN_HAND);
	}

	AntEntity tamedAnt(double x) {
		AntEntity ant = summon("yourantfriend:ant", x, 64, 0.5);
		// Nine sugar per click, for up to 40 tries.
		for (int i = 0; i < 40 && !ant.m_21824_(); i++)
			click(player, ant, new ItemStack(Items.f_42501_, 9));
		assertTrue(ant.m_21830_(player));
		return ant;
	}

	List<String> messages() {
		return player.standInMessages().stream().map(Component::getString).toList();
	}

	@Test
	void sugarTamesOneAntInThreeAndFeedingHealsATamedOne() {
		tameEvents = 0;
		cancelTaming = false;
		int tamed = 0;
		for (int i = 0; i < 150; i++) {
			AntEntity ant = summon("yourantfriend:ant", 2, 64, 0.5);
			ItemStack sugar = new ItemStack(Items.f_42501_, 2);
			click(player, ant, sugar);
			// The held stack goes from 2 to 1 whether or not taming succeeds.
			assertEquals(1, sugar.m_41613_(), "the sugar is eaten either way");
			if (ant.m_21824_()) {
				tamed++;
				assertTrue(ant.m_21830_(player));
			}
		}
		assertEquals(tamed, tameEvents, "each taming posts the tame event");
		// One in three of 150 is 50; the bounds allow 15 either way.
		assertTrue(tamed >= 35 && tamed <= 65, "about 50 of 150 tamed, got " + tamed);

		AntEntity ant = tamedAnt(3);
		ant.m_21153_(5);
		click(player, ant, new ItemStack(Items.f_42501_, 3));
		// Health 5 plus 4 is 9.
		assertEquals(9, ant.m_21223_(), "sugar is no food: it heals 4");
		Player stranger = net.minecraftforge.fml.loading.StandInLoader.newPlayer(level, "Other", 2, 64, 0);
		click(stranger, ant, new ItemStack(Items.f_42501_, 3));
		assertEquals(9, ant.m_21223_(), "only the owner's food heals");
	}

	@Test
	void aCancelledTameEventLeavesTheAntWild() {
		cancelTaming = true;
		try {
			tameEvents = 0;
			AntEntity ant = summon("yourantfriend:ant", 2, 64, 0.5);
			for (int i = 0; i < 30; i++)
				click(player, ant, new ItemStack(Items.f_42501_, 9));
			assertTrue(tameEvents > 0);
			assertFalse(ant.m_21824_());
		} finally {
			// Reset in finally, so a failing assertion does not leave taming cancelled for the
			// other tests.
			cancelTaming = false;
		}
	}

	@Test
	void ownersEmptyHandOrdersSitThenFollow() {
		AntEntity ant = tamedAnt(1.5);
		click(player, ant, ItemStack.f_41583_);
		assertTrue(ant.m_21827_());
		assertEquals("Stay", messages().get(messages().size() - 1));
		// The player moves 7 blocks away, and a sitting ant must keep x at 1.5.
		player.m_6034_(8.5, 64, 0.5);
		level.standInTick(40);
		assertTrue(ant.m_21825_(), "the sit goal puts it in its sitting pose");
		assertEquals(1.5, ant.m_20185_(), 1e-6, "a sitting ant stays");

		click(player, ant, ItemStack.f_41583_);
		assertFalse(ant.m_21827_());
		assertEquals("Follow me", messages().get(messages().size() - 1));
		player.m_6034_(20.5, 64, 0.5);
		level.standInTick(40);
		assertFalse(ant.m_21825_());
		// After Follow me and a move to 20.5, 40 ticks bring the ant past x 15.
		assertTrue(ant.m_20185_() > 15, "a following ant comes after its owner: " + ant.m_20185_());
	}

	@Test
	void wildAntOrSneakingOwnerDoesNotToggle() {
		AntEntity wild = summon("yourantfriend:ant", 1.5, 64, 0.5);
		click(player, wild, ItemStack.f_41583_);
		AntEntity tame = tamedAnt(2.5);
		player.m_20260_(true);
		click(player, tame, ItemStack.f_41583_);
		assertFalse(wild.m_21827_() || tame.m_21827_());
		// Neither click sends a message, so the player's list stays empty.
		assertTrue(messages().isEmpty(), messages().toString());
	}

	@Test
	void twoTamedAntsFedAtFullHealthBreedABabyAnt() {
		AntEntity a = tamedAnt(1.5), b = tamedAnt(2.5);
		// Fed at full health, both fall in love instead of healing.
		click(player, a, new ItemStack(Items.f_42501_, 9));
		click(player, b, new ItemStack(Items.f_42501_, 9));
		assertTrue(a.m_27593_() && b.m_27593_(), "both fall in love");
		level.standInTick(80);
		List<AntEntity> babies = level.m_6443_(AntEntity.class, null, AntEntity::m_6162_);
		assertEquals(1, babies.size());
		// One baby plus the two parents.
		assertEquals(3, level.m_6443_(AntEntity.class, null, e -> true).size());
	}
}
