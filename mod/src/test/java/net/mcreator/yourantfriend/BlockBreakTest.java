/*
 * Tests that breaking a block can summon a mob or drop an item, depending on the biome, the tool
 * held and the Cater's Enemy effect. Each test sets the biome and then calls breakUntil. That
 * method places and breaks the block at AT again and again until a condition built from any and
 * dropped holds, or until a cap is reached. A result below the cap proves the condition was met.
 * assertRings then checks that each summon left eight particles on a ring of radius 1 around the
 * block's centre.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.mcreator.yourantfriend.entity.WeaverAntEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** A player breaking desert sand, or jungle leaves under the Cater's Enemy effect. */
public class BlockBreakTest extends GameTest {
	/**
	 * Every test breaks this block. Its centre column is x 3.5, z 5.5, which assertRings subtracts
	 * from each particle position.
	 */
	static final BlockPos AT = new BlockPos(3, 63, 5);

	/** Re-places and breaks the block as the player until done holds or max breaks; the breaks made. */
	int breakUntil(Block block, Item tool, int max, BooleanSupplier done) {
		// The tool is set once before the loop, so every break in one call uses the same main-hand
		// item. A null tool means an empty hand.
		player.m_21008_(InteractionHand.MAIN_HAND, tool == null ? ItemStack.f_41583_ : new ItemStack(tool));
		int n = 0;
		// done is checked before each break, so a condition that is already true returns 0 and
		// breaks nothing.
		while (n < max && !done.getAsBoolean()) {
			// The block must be placed again each round because the previous break left nothing at
			// AT.
			level.m_46597_(AT, block.m_49966_());
			// Each break must succeed, or the count would grow without a block being broken.
			assertTrue(player.f_8941_.m_9280_(AT));
			n++;
		}
		return n;
	}

	boolean any(Class<? extends Entity> type) {
		return !level.m_6443_(type, null, e -> true).isEmpty();
	}

	boolean dropped(Item item) {
		return !level.m_6443_(ItemEntity.class, null, e -> e.m_32055_().m_41720_() == item).isEmpty();
	}

	void assertRings(ParticleOptions type, Class<? extends Entity> summoned) {
		// Shifting by 3.5 and 5.5 makes each position relative to the block's centre. For example,
		// a particle at x 4.5, z 5.5 gives v.x 1, v.z 0 and a distance of exactly 1.
		List<Vec> ring = level.standInParticles().stream().filter(p -> p.type() == type).map(p -> new Vec(p.pos().f_82479_ - 3.5, p.pos().f_82480_, p.pos().f_82481_ - 5.5)).toList();
		// The expected count is tied to every summon of that class in the level, so a second
		// summon must add another eight particles.
		assertEquals(8 * level.m_6443_(summoned, null, e -> true).size(), ring.size(), "8 particles for each summon");
		for (Vec v : ring) {
			assertEquals(1, Math.hypot(v.x, v.z), 1e-9, "on the ring of radius 1 around the block");
			assertEquals(63, v.y, 1e-9);
		}
	}

	record Vec(double x, double y, double z) {
	}

	@Test
	void breakingDesertSandNowAndThenSummonsAnAntlion() {
		level.standInSetBiome(null, "desert");
		// The summon happens only now and then, so 5000 breaks is just a cap. The assertion needs
		// one antlion before the cap.
		assertTrue(breakUntil(Blocks.f_49992_, null, 5000, () -> any(AntlionEntity.class)) < 5000);
		AntlionEntity antlion = level.m_6443_(AntlionEntity.class, null, e -> true).get(0);
		assertEquals(AT, antlion.m_142538_());
		assertRings(ParticleTypes.f_123777_, AntlionEntity.class);
	}

	@Test
	void catersEnemyBreakingJungleLeavesBringsWeaverAntsMangosAndLeaves() {
		level.standInSetBiome(null, "jungle");
		player.m_7292_(new MobEffectInstance(YourantfriendModMobEffects.CATERS_ENEMY.get(), 100000));
		Item mango = YourantfriendModItems.MANGO.get(), leaf = YourantfriendModItems.LEAF.get();
		// The ant and the mango may come from different breaks, but both must appear under the
		// same axe before the cap.
		assertTrue(breakUntil(Blocks.f_50053_, Items.f_42424_, 5000, () -> any(WeaverAntEntity.class) && dropped(mango)) < 5000);
		assertRings(ParticleTypes.f_123748_, WeaverAntEntity.class);
		assertFalse(dropped(leaf), "an axe drops no leaf");
		// Everything except the player is removed, so the shears phase starts free of the ants and
		// drops left by the axe phase.
		level.m_6443_(Entity.class, null, e -> e != player).forEach(Entity::m_146870_);
		assertTrue(breakUntil(Blocks.f_50053_, Items.f_42574_, 1000, () -> dropped(leaf)) < 1000);
		assertFalse(any(WeaverAntEntity.class) || dropped(mango), "shears bring no weaver ant nor mango");
	}

	@Test
	void nothingElsewhereOrWithoutTheEffect() {
		Item mango = YourantfriendModItems.MANGO.get();
		// No biome has been set yet; the message below calls this plains sand.
		breakUntil(Blocks.f_49992_, null, 1500, () -> false);
		assertFalse(any(AntlionEntity.class), "plains sand");
		level.standInSetBiome(null, "jungle");
		breakUntil(Blocks.f_50053_, Items.f_42424_, 1000, () -> false);
		breakUntil(Blocks.f_50053_, Items.f_42574_, 300, () -> false);
		// The check is that no entity exists besides the player, so it covers dropped items as
		// well as summons from both tools.
		assertTrue(level.m_6443_(Entity.class, null, e -> e != player).isEmpty(), "no effect");
		player.m_7292_(new MobEffectInstance(YourantfriendModMobEffects.CATERS_ENEMY.get(), 100000));
		level.standInSetBiome(null, "plains");
		breakUntil(Blocks.f_50053_, Items.f_42424_, 1000, () -> false);
		assertFalse(any(WeaverAntEntity.class) || dropped(mango), "plains leaves");
	}
}
