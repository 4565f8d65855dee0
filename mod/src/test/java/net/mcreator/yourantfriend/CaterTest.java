package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.CaterEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

class CaterTest extends GameTest {
	/** Calm, 0 by day and 4 after 13000 of each day; hurt, angry with variant 1 on each anger; calm again when the anger runs out. */
	@Test
	void variantFollowsTimeAndAnger() {
		CaterEntity cater = summon("yourantfriend:cater", 2.5, 64, 0.5);
		level.m_8615_(12999);
		level.standInTick(1);
		assertEquals(0, cater.getVariant());
		level.standInTick(1);
		assertEquals(4, cater.getVariant());
		player.m_5706_(cater);
		level.standInTick(2);
		assertTrue(cater.m_21660_());
		assertEquals(player, cater.m_5448_());
		assertEquals(1, cater.getVariant());
		player.m_6034_(40, 64, 0);
		for (int i = 0; i < 1000 && cater.m_21660_(); i++)
			level.standInTick(1);
		level.standInTick(1);
		assertFalse(cater.m_21660_());
		assertEquals(4, cater.getVariant());
		level.m_8615_(30000);
		level.standInTick(1);
		assertEquals(0, cater.getVariant(), "noon of the second day");
		player.m_6034_(cater.m_20185_() + 1, 64, cater.m_20189_());
		player.m_5706_(cater);
		level.standInTick(2);
		assertTrue(cater.m_21660_());
		assertEquals(1, cater.getVariant(), "upset again");
	}

	/** An angry cater saved and loaded back (as a reloaded world does) is still angry and looks it. */
	@Test
	void angerIsSaved() {
		CaterEntity cater = summon("yourantfriend:cater", 2.5, 64, 0.5);
		level.standInTick(1);
		player.m_5706_(cater);
		level.standInTick(2);
		CompoundTag tag = new CompoundTag();
		cater.m_20223_(tag);
		cater.m_146870_();
		CaterEntity loaded = (CaterEntity) EntityType.m_20645_(tag, level, e -> e);
		level.m_7967_(loaded);
		player.m_6034_(40, 64, 0);
		level.standInTick(1);
		assertTrue(loaded.m_21660_());
		assertEquals(1, loaded.getVariant());
	}
}
