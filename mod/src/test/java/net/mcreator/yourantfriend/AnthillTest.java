/*
 * Tests the anthill block with ants set up through data commands. It checks which ants enter and
 * when, and that a full anthill refuses another. It also checks that its saved block entity brings
 * the ants back in a new world, that a blocked front keeps them in, and how nectar raises the
 * honey level up to its cap. placeAnthill places it at home as a player would, and tickWhile runs
 * the level until a condition fails or 3000 ticks pass.
 */
package net.mcreator.yourantfriend;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.yourantfriend.block.Anthill1Block;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class AnthillTest extends GameTest {
	private final BlockPos home = new BlockPos(-4, 64, 0);

	/** The player places the anthill at home. */
	private BlockState placeAnthill() {
		// Uses the player's f_8941_ to place the item against the top face of the block below
		// home, as a right-click would.
		player.f_8941_.m_7179_(player, level, new ItemStack(YourantfriendModItems.ANTHILL_1.get()), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(home), Direction.UP, home.m_7495_(), false));
		return level.m_8055_(home);
	}

	/** An ant at 0.5 64 0.5 with the data given by the command a player would use. */
	private AntEntity ant(String data) {
		AntEntity ant = summon("yourantfriend:ant", 0.5, 64, 0.5);
		// Merges the data through the ant's own command source, so @s is that ant.
		level.m_142572_().m_129892_().m_82117_(ant.m_20203_(), "/data merge entity @s " + data);
		return ant;
	}

	private List<AntEntity> ants() {
		return level.m_6443_(AntEntity.class, null, a -> true);
	}

	private void tickWhile(BooleanSupplier test) {
		// Capped at 3000 ticks, so a condition that never turns false cannot hang the test.
		for (int i = 0; i < 3000 && test.getAsBoolean(); i++)
			level.standInTick(1);
	}

	private int honey() {
		return level.m_8055_(home).m_61143_(Anthill1Block.HONEY_LEVEL);
	}

	@Test
	void antsFindThePlacedAnthillAtNightStayThroughSaveAndLoadAndComeOutByDayInFront() {
		BlockState anthill = placeAnthill();
		// At time 14000, all three ants without a hive find the anthill, and the loop ends once
		// none are left outside.
		level.m_8615_(14000);
		ant("{HasNectar:1b}");
		ant("{}");
		ant("{}");
		tickWhile(() -> !ants().isEmpty());
		// The fourth ant is given the hive position directly; the anthill, full with three,
		// refuses it, and the ant clears its hive.
		AntEntity fourth = ant("{HivePos:{X:-4,Y:64,Z:0}}");
		tickWhile(fourth::hasHive);
		assertEquals(List.of(fourth), ants(), "the full anthill took no fourth");
		assertFalse(fourth.hasHive(), "which forgot it");
		// The block entity data is saved, then restored into a new world at the same position.
		CompoundTag saved = level.m_7702_(home).m_187480_();

		newWorld();
		level.m_46597_(home, anthill);
		level.m_7702_(home).m_142466_(saved);
		BlockPos front = home.m_142300_(anthill.m_61143_(Anthill1Block.FACING));
		// Blocking the tile in front of the FACING side keeps the ants in, even after 2400 ticks.
		level.m_46597_(front, Blocks.f_50069_.m_49966_());
		level.standInTick(2400);
		assertTrue(ants().isEmpty(), "their time is up, but the front is blocked");
		level.m_7471_(front, false);
		// Two ticks after the tile is cleared, all three ants come out within a block of it, with
		// home as their hive, no nectar and gravity on.
		level.standInTick(2);
		assertEquals(3, ants().size());
		for (AntEntity a : ants()) {
			assertEquals(home, a.getHivePos());
			assertFalse(a.hasNectar());
			assertTrue(Vec3.m_82539_(front).m_82554_(a.m_20182_()) < 1);
			assertFalse(a.m_20068_(), "it walks, it does not float");
		}
		// The single nectar ant left the honey level at 1.
		assertEquals(1, honey());
	}

	@Test
	void byDayNectarTakesAntsHomeRainTakesAllAndKeepsThemInHoneyStopsAtFive() {
		// Starts at honey level 4.
		level.m_46597_(home, placeAnthill().m_61124_(Anthill1Block.HONEY_LEVEL, 4));
		ant("{HasNectar:1b}");
		ant("{HasNectar:1b}");
		AntEntity idle = ant("{}");
		// By day only the two nectar ants go home; the idle one stays out.
		tickWhile(() -> ants().size() > 1);
		assertEquals(List.of(idle), ants());
		level.standInSetRaining(true);
		level.standInTick(2400);
		assertTrue(ants().isEmpty());
		// Rain sends the idle one in too, and honey stays at 4 while the ants are inside.
		assertEquals(4, honey());
		level.standInSetRaining(false);
		level.standInTick(1);
		assertEquals(3, ants().size());
		// When the rain stops all three leave. Two nectar deliveries on top of 4 would make 6, but
		// the level ends at 5 and no ant keeps its nectar.
		assertEquals(5, honey());
		assertTrue(ants().stream().noneMatch(AntEntity::hasNectar));
	}
}
