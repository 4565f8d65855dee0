/*
 * Uses the mod's items through the server player's game mode, the way a player would. eat holds a
 * stack of two in the main hand for 32 ticks and returns what is left. useOnStone resets a stone
 * block at STONE and uses a stack against its top face. The tests then read effects, health,
 * enchantments and the placed block to see what each item did.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.block.Anthill1Block;
import net.mcreator.yourantfriend.block.entity.Anthill1BlockEntity;
import net.mcreator.yourantfriend.init.YourantfriendModBlockEntities;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/** The mod's items used as a player uses them: eaten, used on a block, placed. */
class ItemUseTest extends GameTest {
	/**
	 * Every use targets the top of this block, so a placed block lands one above it, at 0, 64, 2.
	 */
	static final BlockPos STONE = new BlockPos(0, 63, 2);

	/** Right-clicks in the air with a stack of two in the main hand, holds it for 32 ticks; returns what is left. */
	ItemStack eat(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
		// 32 ticks is enough to finish eating, so a food stack drops from 2 to 1 while an item
		// that can't be eaten stays at 2.
		level.standInTick(32);
		// The main hand is read again because finishing may replace the held stack.
		return player.m_21205_();
	}

	void useOnStone(ItemStack stack, InteractionHand hand) {
		// The stone is placed again on each call, so repeated uses always hit stone.
		level.m_46597_(STONE, Blocks.f_50069_.m_49966_());
		player.m_21008_(hand, stack);
		// The hit vector 0.5, 64, 2.5 is the centre of the top face of STONE.
		player.f_8941_.m_7179_(player, level, stack, hand, new BlockHitResult(new Vec3(0.5, 64, 2.5), Direction.UP, STONE, false));
	}

	@Test
	void goldenCaterpillarGivesItsFiveEffects() {
		ItemStack golden = new ItemStack(YourantfriendModItems.GOLDENCATERPILLAR.get());
		assertEquals("You are so lucky...", golden.m_41651_(player, TooltipFlag.Default.NORMAL).get(1).getString());
		assertEquals(1, eat(YourantfriendModItems.GOLDENCATERPILLAR).m_41613_());
		// Strenght 18 s; speed II, haste V, luck X, health boost II for 15 s
		Object[][] effects = {{YourantfriendModMobEffects.STRENGHT.get(), 360, 0}, {MobEffects.f_19596_, 300, 1}, {MobEffects.f_19598_, 300, 4}, {MobEffects.f_19621_, 300, 9}, {MobEffects.f_19616_, 300, 1}};
		// Exactly five effects, so nothing beyond the listed ones is applied.
		assertEquals(5, player.m_21220_().size());
		for (Object[] e : effects) {
			var got = player.m_21124_((MobEffect) e[0]);
			// Durations are in ticks at 20 a second, so 360 is 18 s and 300 is 15 s. The amplifier
			// starts at 0 for level I, so 9 means level X.
			assertEquals(e[1], got.m_19557_(), e[0].toString());
			assertEquals(e[2], got.m_19564_(), e[0].toString());
		}
	}

	@Test
	void foodsAreEatenAndTheRestAreNot() {
		// Health starts at 5. The mango and the fried caterpillar together raise it to 16, and the
		// inedible items eaten afterwards leave it there.
		player.m_21153_(5);
		assertEquals(1, eat(YourantfriendModItems.MANGO).m_41613_());
		assertEquals(1, eat(YourantfriendModItems.CATERPILLARFRIED).m_41613_());
		assertEquals(16, player.m_21223_());
		assertEquals(2, eat(YourantfriendModItems.CATERPILLAR).m_41613_());
		assertEquals(2, eat(YourantfriendModItems.NETHERITELIONPINCERS).m_41613_());
		// The pincers still report the eating animation, although using them takes nothing and
		// heals nothing.
		assertEquals(UseAnim.EAT, player.m_21205_().m_41720_().m_6164_(player.m_21205_()));
		assertEquals(16, player.m_21223_());
	}

	@Test
	void gloveOfSilkEnchantsItselfOncePerStack() {
		ItemStack glove = new ItemStack(YourantfriendModItems.GLOVEOFSILK.get());
		useOnStone(glove, InteractionHand.MAIN_HAND);
		// Using the same glove a second time adds nothing: it still has one enchantment, at level
		// 2.
		useOnStone(glove, InteractionHand.MAIN_HAND);
		assertEquals(1, glove.m_41785_().size());
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44985_, glove));
		ItemStack axe = new ItemStack(Items.f_42424_);
		player.m_21008_(InteractionHand.MAIN_HAND, axe);
		// Used from the off hand, the glove leaves the axe in the main hand unenchanted.
		useOnStone(glove, InteractionHand.OFF_HAND);
		assertEquals(0, axe.m_41785_().size());
		ItemStack glove2 = new ItemStack(YourantfriendModItems.GLOVEOFSILK.get());
		// A fresh glove in the off hand enchants itself and still not the axe in the main hand.
		useOnStone(glove2, InteractionHand.OFF_HAND);
		assertEquals(0, axe.m_41785_().size(), "not the main-hand item");
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44985_, glove2));
	}

	@Test
	void placedAnthillHoldsItsBlockEntityAndFacesThePlacer() {
		// The player faces west, and the anthill is placed facing back toward the player, east.
		player.m_146922_(90); // looking west
		useOnStone(new ItemStack(YourantfriendModItems.ANTHILL_1.get()), InteractionHand.MAIN_HAND);
		BlockPos placed = new BlockPos(0, 64, 2);
		assertEquals(Direction.EAST, level.m_8055_(placed).m_61143_(Anthill1Block.FACING));
		assertInstanceOf(Anthill1BlockEntity.class, level.m_7702_(placed));
		assertSame(YourantfriendModBlockEntities.ANTHILL_1.get(), level.m_7702_(placed).m_58903_());
		// Placing uses up the single item and leaves the hand empty.
		assertTrue(player.m_21205_().m_41619_());
	}
}
