/*
 * Drives an adult antlion through a player's right-click orders and checks how each mode moves it.
 * It then checks how it responds to falling and to a command that clears NoGravity. The running
 * helper reads Mob's private goal-selector field by reflection and lists the superclass of each
 * running goal; the order test compares that list against FollowOwnerGoal and RandomStrollGoal.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AdultAntlionEntity;
import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.phys.Vec3;

/** The adult antlion's follow, stay and go orders, its flight and its immunity to falls and gravity. */
class AdultAntlionTest extends GameTest {
	private static List<Class<?>> running(Mob m) throws Exception {
		var f = Mob.class.getDeclaredField("f_21345_");
		f.setAccessible(true);
		// Superclass rather than class: a goal made as a subclass of FollowOwnerGoal maps to
		// FollowOwnerGoal.class and matches, while a plain FollowOwnerGoal instance would map to
		// Goal and not match.
		return ((GoalSelector) f.get(m)).standInRunning().stream().<Class<?>>map(g -> g.getClass().getSuperclass()).toList();
	}

	@Test
	void rightClicksCycleFollowStayGoAndEachModeMovesItsOwnWay() throws Exception {
		AdultAntlionEntity a = summon("yourantfriend:adult_antlion", 11, 64, 0.5);
		a.m_21828_(player); // no food tames it; it comes tame as from a /data command
		level.standInTick(1);
		assertTrue(running(a).contains(FollowOwnerGoal.class), "follow: it comes to its owner");
		level.standInTick(100);
		assertTrue(a.m_20270_(player) < 2.5, "follow: it comes up close");

		player.m_36157_(a, InteractionHand.MAIN_HAND);
		Vec3 at = a.m_20182_();
		// Even after being pushed with a velocity, a staying antlion must end at exactly the same
		// position 200 ticks later.
		a.m_20256_(new Vec3(0.5, 0.2, 0));
		level.standInTick(200);
		assertEquals(at, a.m_20182_(), "stay: it holds still even when pushed");

		player.m_36157_(a, InteractionHand.MAIN_HAND);
		// Moving the player 30 blocks away makes any following visible. The loop checks every tick
		// for up to 200 ticks and stops at the first tick a stroll goal runs.
		player.m_6034_(30, 64, 0);
		boolean strolled = false;
		for (int t = 0; t < 200 && !strolled; t++) {
			level.standInTick(1);
			assertFalse(running(a).contains(FollowOwnerGoal.class), "go: it never follows");
			strolled = running(a).contains(RandomStrollGoal.class);
		}
		assertTrue(strolled, "go: it flies around");
		Vec3 from = a.m_20182_();
		level.standInTick(300);
		assertTrue(a.m_20182_().m_82554_(from) > 4, "go: each flight goes on to its end");

		player.m_36157_(a, InteractionHand.MAIN_HAND);
		player.m_36157_(a, InteractionHand.MAIN_HAND);
		// The four clicks step through Follow, Stay, Go, Follow, Stay, so each message names the
		// mode just entered.
		assertEquals(List.of("Stay", "Go", "Follow me", "Stay"), player.standInMessages().stream().map(Component::getString).toList());
	}

	@Test
	void takesNoFallDamageAndKeepsNoGravity() {
		AdultAntlionEntity a = summon("yourantfriend:adult_antlion", 3, 64, 0);
		AntlionEntity larva = summon("yourantfriend:antlion", 5, 64, 0);
		// Both get the same call, but the adult keeps its 15 health while the larva drops to 8.
		a.m_142535_(10, 1, DamageSource.f_19315_);
		larva.m_142535_(10, 1, DamageSource.f_19315_);
		assertEquals(15, a.m_21223_());
		assertEquals(8, larva.m_21223_());
		// Runs at permission level 4 from the antlion's own source, so @s is the antlion; m_20068_
		// stays true both right after the command and one tick later.
		level.m_142572_().m_129892_().m_82117_(a.m_20203_().m_81324_().m_81325_(4), "/data merge entity @s {NoGravity:0b}");
		assertTrue(a.m_20068_());
		level.standInTick(1);
		assertTrue(a.m_20068_());
	}
}
