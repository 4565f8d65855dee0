/*
 * Checks the anteater's crouch variant, its flight when hit, taming with fake ants, and that only
 * an untamed one targets ants. Both tests move the player around, tick the level, then read the
 * variant, the crouch flag, position, target and owner.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.entity.AnteaterEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class AnteaterTest extends GameTest {
	/** It crouches while a player is near and stands once he leaves; hurt, it stands and flees; met again it crouches, left again it wanders; tamed with fake ants it stands. */
	@Test
	void crouchesFleesAndIsTamed() {
		AnteaterEntity anteater = summon("yourantfriend:anteater", 2.5, 64, 0.5);
		level.standInTick(1);
		// Variant 1 while crouching near the player, and 0 once the player is about 20 blocks
		// away.
		assertTrue(anteater.m_6144_());
		assertEquals(1, anteater.getVariant());
		player.m_6034_(20, 64, 20);
		level.standInTick(1);
		assertEquals(0, anteater.getVariant());
		assertFalse(anteater.m_6144_());
		player.m_6034_(0.5, 64, 0.5);
		level.standInTick(1);
		// Hit while the player is near, it stands up at once: variant 0, not crouching.
		player.m_5706_(anteater);
		assertEquals(0, anteater.getVariant());
		assertFalse(anteater.m_6144_());
		level.standInTick(60);
		// It flees straight along x: z stays 0.5, and after 60 ticks x is past 16.
		assertEquals(0.5, anteater.m_20189_());
		assertTrue(anteater.m_20185_() > 16);
		// A player one block away makes it crouch again.
		player.m_6034_(anteater.m_20185_() + 1, 64, 0.5);
		level.standInTick(1);
		assertEquals(1, anteater.getVariant());
		player.m_6034_(0.5, 64, 0.5);
		Vec3 from = anteater.m_20182_();
		level.standInTick(400);
		assertTrue(anteater.m_20182_().m_82554_(from) > 1, "it wanders again");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YourantfriendModItems.FAKEANT.get(), 64));
		// Up to 60 clicks from a stack of 64 fake ants.
		for (int i = 0; i < 60 && !anteater.m_21824_(); i++)
			player.m_36157_(anteater, InteractionHand.MAIN_HAND);
		assertTrue(anteater.m_21830_(player));
		float health = anteater.m_21223_();
		level.standInTick(20);
		assertEquals(0, anteater.getVariant());
		// Once tamed, it stands and its health does not change over 20 ticks.
		assertEquals(health, anteater.m_21223_());
	}

	/** Untamed, it goes for an ant near it; tamed, it leaves ants alone. */
	@Test
	void onlyUntamedHuntsAnts() {
		player.m_6034_(0.5, 64, 8.5);
		AnteaterEntity wild = summon("yourantfriend:anteater", 0.5, 64, 0.5);
		AnteaterEntity tame = summon("yourantfriend:anteater", 0.5, 64, 4.5);
		tame.m_21828_(player);
		AntEntity ant = summon("yourantfriend:ant", 3.5, 64, 2.5);
		boolean wildHunts = false, tameHunts = false;
		for (int i = 0; i < 100; i++) {
			level.standInTick(1);
			// Records whether the wild one ever targets the ant, and whether the tame one ever
			// targets anything, over 100 ticks.
			wildHunts |= wild.m_5448_() == ant;
			tameHunts |= tame.m_5448_() != null;
		}
		assertTrue(wildHunts);
		assertFalse(tameHunts);
	}
}
