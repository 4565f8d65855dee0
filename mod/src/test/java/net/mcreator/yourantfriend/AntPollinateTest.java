package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class AntPollinateTest extends GameTest {
	/**
	 * An ant in a 5 x 5 clearing of a 25 x 25 flower bed: flowers 3 blocks off, and its random strolls
	 * before its first flower search cannot take it out of their reach (tried with 500 seeds).
	 */
	private AntEntity antInFlowerBed() {
		// A square from -12 to 12 is 25 blocks on a side. Flowers go where max(|x|, |z|) > 2,
		// which leaves a 5 x 5 clearing around the ant.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(-12, 64, -12), new BlockPos(12, 64, 12)))
			if (Math.max(Math.abs(p.m_123341_()), Math.abs(p.m_123343_())) > 2)
				level.m_46597_(p.m_7949_(), Blocks.f_50111_.m_49966_());
		// Spawned at the block centre in the middle of the clearing, so the nearest flowers are 3
		// blocks away.
		return summon("yourantfriend:ant", 0.5, 64, 0.5);
	}

	@Test
	void antGoesToAFlowerPollinatesAndThenCarriesNectar() {
		AntEntity ant = antInFlowerBed();
		int t = 0;
		// Capped at 1000 ticks so a test that fails cannot hang; t then holds the ticks it took.
		while (!ant.hasNectar() && t++ < 1000)
			level.standInTick(1);
		assertTrue(ant.hasNectar());
		assertTrue(t > 400, "pollinating takes its time");
		BlockPos flower = ant.getSavedFlowerPos();
		assertTrue(level.m_8055_(flower).m_204336_(BlockTags.f_13035_));
		assertTrue(Vec3.m_82539_(flower).m_82554_(ant.m_20182_()) < 1.5, "at the flower, out of the clearing");
	}

	@Test
	void rainStopsThePollinatingBeforeItGivesNectar() {
		AntEntity ant = antInFlowerBed();
		// After 200 ticks the ant has chosen a flower, so the rain interrupts a pollination
		// already under way.
		level.standInTick(200);
		assertNotNull(ant.getSavedFlowerPos());
		level.standInSetRaining(true);
		level.standInTick(400);
		assertFalse(ant.hasNectar());
	}
}
