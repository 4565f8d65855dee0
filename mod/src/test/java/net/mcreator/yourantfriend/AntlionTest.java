/*
 * Tests the antlion: taming and healing with caterpillars, sit orders, hunting creepers both wild
 * and tamed, anger that is saved with it, and the variant set by the item in its one inventory
 * slot. tamed builds a tamed antlion and keeps its food stack in a field, so a test can count how
 * many caterpillars each click ate.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The antlion tamed with caterpillars, its owner's orders, its hunt of creepers, its anger and its nether skin. */
class AntlionTest extends GameTest {
	/**
	 * Set by tamed, so a test can count the caterpillars left in the player's hand.
	 */
	private ItemStack food;

	private AntlionEntity tamed() {
		AntlionEntity a = summon("yourantfriend:antlion", 2, 64, 0);
		food = new ItemStack(YourantfriendModItems.CATERPILLAR.get(), 64);
		player.m_21008_(InteractionHand.MAIN_HAND, food);
		// Up to 40 clicks; the same 64-stack stays in hand, and each click eats one.
		for (int i = 0; i < 40 && !a.m_21824_(); i++)
			player.m_36157_(a, InteractionHand.MAIN_HAND);
		return a;
	}

	@Test
	void tamedWithCaterpillarsHealedAndOrderedToSitByItsOwner() {
		AntlionEntity a = tamed();
		assertTrue(a.m_21830_(player));
		assertTrue(food.m_41613_() < 64 && !a.m_21827_(), "each try eats one; a full hand orders nothing");
		// Max health 15 minus 6 leaves 9; the next caterpillar heals 4 to reach 13, and the one
		// after is capped at 15.
		a.m_6469_(new DamageSource("generic"), 6);
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		assertEquals(13, a.m_21223_());
		int left = food.m_41613_();
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		assertEquals(15, a.m_21223_());
		assertEquals(left - 1, food.m_41613_(), "healed 4, capped at max");

		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Sneaking with an empty hand gives no order; standing, two clicks toggle sit on and off,
		// with one message each.
		player.m_20260_(true);
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		assertFalse(a.m_21827_(), "a sneaking owner orders nothing");
		player.m_20260_(false);
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		assertTrue(a.m_21827_());
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		assertFalse(a.m_21827_());
		assertEquals(List.of("Stay", "Follow me"), player.standInMessages().stream().map(Component::getString).toList());
	}

	@Test
	void huntsACreeperLeapsOnlyWhileWildAndHealsFourOnTheKill() {
		for (boolean tame : new boolean[]{false, true}) {
			// Runs once wild and once tamed; damage of 14 leaves 1 health each time.
			AntlionEntity a = tame ? tamed() : summon("yourantfriend:antlion", 2, 64, 0);
			assertEquals(tame, a.m_21824_());
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			a.m_6469_(new DamageSource("generic"), 14);
			boolean leapt = false;
			for (int kill = 0; kill < 3; kill++) {
				// Three creepers 3.9 blocks away, the second on the other side.
				Creeper c = summon("creeper", a.m_20185_() + (kill == 1 ? -3.9 : 3.9), 64, a.m_20189_());
				boolean targeted = false;
				for (int t = 0; t < 300 && c.m_6084_(); t++) {
					level.standInTick(1);
					targeted |= a.m_5448_() == c;
					// Any height above 64.01 during the hunt counts as a leap.
					leapt |= a.m_20186_() > 64.01;
				}
				assertTrue(targeted && !c.m_6084_(), "it hunts the creeper down");
			}
			assertEquals(!tame, leapt);
			// 1 health plus 4 for each of three kills gives 13.
			assertEquals(13, a.m_21223_(), "4 per kill");
			a.m_146870_();
		}
	}

	@Test
	void angerAtItsAttackerSurvivesSaveAndLoad() {
		AntlionEntity a = summon("yourantfriend:antlion", 2, 64, 0);
		level.standInTick(1);
		// No anger before it is hit.
		assertEquals(0, a.m_6784_());
		player.m_5706_(a);
		level.standInTick(2);
		assertSame(player, a.m_5448_());
		int anger = a.m_6784_();
		// Between 400 and 799 ticks; the exact value must survive the save and reload.
		assertTrue(anger >= 400 && anger < 800, "20 to 39 seconds");
		CompoundTag tag = new CompoundTag();
		a.m_20223_(tag);
		AntlionEntity b = (AntlionEntity) EntityType.m_20645_(tag, level, e -> e);
		assertEquals(anger, b.m_6784_());
	}

	@Test
	void aNetheriteHelmetInItsSlotGivesTheNetherSkin() {
		AntlionEntity a = summon("yourantfriend:antlion", 2, 64, 0);
		// A plain click opens its inventory menu, and slot 0 of that menu is its one slot.
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		Slot slot = player.f_36096_.f_38839_.get(0);
		slot.m_5852_(new ItemStack(Items.f_42480_));
		level.standInTick(1);
		// f_42480_ in the slot gives variant 5 and shows as worn after one tick; swapping in
		// f_42472_ gives variant 0.
		assertEquals(5, a.getVariant());
		assertEquals(Items.f_42480_, a.m_6844_(EquipmentSlot.HEAD).m_41720_(), "it wears its slot");
		slot.m_5852_(new ItemStack(Items.f_42472_));
		level.standInTick(1);
		assertEquals(0, a.getVariant());
	}
}
