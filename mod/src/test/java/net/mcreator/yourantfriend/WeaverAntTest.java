/*
 * Tames a weaver ant with caterpillars, then checks that empty-hand clicks by its owner switch it
 * between staying put and following, sending a chat message each time. Clicks on a wild ant,
 * sneaking clicks and clicks holding an item must change nothing and send nothing.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.WeaverAntEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class WeaverAntTest extends GameTest {
	WeaverAntEntity tamed() {
		WeaverAntEntity ant = summon("yourantfriend:weaver_ant", 1.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YourantfriendModItems.CATERPILLAR.get(), 64));
		// Clicks stop as soon as m_21824_ turns true, with at most 60 tries from a stack of 64; if
		// it never turns true, the untamed ant is returned.
		for (int i = 0; i < 60 && !ant.m_21824_(); i++)
			player.m_36157_(ant, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return ant;
	}

	List<String> messages() {
		return player.standInMessages().stream().map(Component::getString).toList();
	}

	/** Tamed with caterpillars; the owner's empty hand makes it sit and stay, then follow again. */
	@Test
	void ownerOrdersSitThenFollow() {
		WeaverAntEntity ant = tamed();
		assertTrue(ant.m_21830_(player));
		assertFalse(ant.m_21827_());
		player.m_36157_(ant, InteractionHand.MAIN_HAND);
		assertTrue(ant.m_21827_());
		assertEquals(List.of("Stay"), messages());
		// The ant was summoned at x 1.5, so moving to x 20.5 puts 19 blocks between them; still
		// being more than 15 away after 40 ticks shows it stayed.
		player.m_6034_(20.5, 64, 0.5);
		level.standInTick(40);
		assertTrue(ant.m_21825_());
		assertTrue(ant.m_20270_(player) > 15);
		player.m_36157_(ant, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Stay", "Follow me"), messages());
		level.standInTick(40);
		assertFalse(ant.m_21825_());
		assertTrue(ant.m_20270_(player) < 3);
	}

	/** A click on an untamed ant, a sneaking click and a click holding an item give no order. */
	@Test
	void otherClicksGiveNoOrder() {
		WeaverAntEntity wild = summon("yourantfriend:weaver_ant", 1.5, 64, 2.5);
		player.m_36157_(wild, InteractionHand.MAIN_HAND);
		WeaverAntEntity ant = tamed();
		player.m_20260_(true);
		player.m_36157_(ant, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_));
		player.m_36157_(ant, InteractionHand.MAIN_HAND);
		assertFalse(wild.m_21827_());
		assertFalse(ant.m_21827_());
		// The message list is never cleared, so this also shows that the taming clicks sent
		// nothing.
		assertEquals(List.of(), messages());
	}
}
