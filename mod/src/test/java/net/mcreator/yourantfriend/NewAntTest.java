package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.world.entity.EquipmentSlot;

/** A new ant, summoned or bred, starts with the variant its (empty) name and inventory give, before its first tick. */
class NewAntTest extends GameTest {
	@Test
	void summonedAndBredAntsStartPlain() {
		AntEntity ant = summon("yourantfriend:ant", 2, 64, 0), mate = summon("yourantfriend:ant", 3, 64, 0);
		ant.m_27563_(level, mate);
		AntEntity baby = level.m_6443_(AntEntity.class, null, AntEntity::m_6162_).get(0);
		for (AntEntity a : new AntEntity[]{ant, baby}) {
			assertEquals(0, a.getVariant());
			assertTrue(a.m_6844_(EquipmentSlot.HEAD).m_41619_());
		}
	}
}
