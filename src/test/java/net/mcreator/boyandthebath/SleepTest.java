/*
 * Tests the sleep encounter. Lying in a bed at night records the bed position and may bring a
 * BoySleepEntity two blocks off the bed's foot. The encounter then plays a sound, sends two chat
 * lines, hurts the player once and removes the boy after a fixed span. No boy may come by day,
 * with events off or with the player's sleepevent off.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.boyandthebath.entity.BoySleepEntity;
import net.mcreator.boyandthebath.procedures.SleepEncounterEventProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

import org.junit.jupiter.api.Test;

class SleepTest extends ModTest {
	final BlockPos bed = new BlockPos(4, -60, 4);

	int sleepingPercentage() {
		// The encounter is expected to raise this integer game rule to 200.
		return ((GameRules.IntegerValue) level.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)).m_46288_();
	}

	/** Lies down in a bed of that facing at night until the boy comes (one night in five he doesn't). */
	BoySleepEntity encounter(Direction facing) {
		// Time 13000 is night in Minecraft, and the encounter needs night.
		level.m_8615_(13000);
		level.m_7731_(bed, Blocks.f_50028_.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 3);
		// Each try wakes the player, lies down again and waits 20 ticks, because the boy comes
		// only on some nights.
		assertTrue(until(() -> !entities(BoySleepEntity.class).isEmpty(), () -> {
			player.m_5796_();
			player.m_7720_(bed);
			tick(20);
		}));
		return entities(BoySleepEntity.class).get(0);
	}

	@Test
	void sleepingAtNightBringsTheBoyHisWordsAndDamage() {
		player.m_7720_(bed);
		assertTrue(vars().xbed == 4 && vars().ybed == -60 && vars().zbed == 4);
		BoySleepEntity boy = encounter(Direction.NORTH);
		assertEquals(200, sleepingPercentage());
		assertTrue(printed().contains("sound boy_and_the_bath:sleepevent at (4, -60, 4)"));
		// The timeline counts from the encounter: the first line comes by 150 ticks and the second
		// by 235 (150 + 85).
		tick(150);
		assertTrue(printed().contains("[chat to Dev] <Guilt> I know you heard me."));
		tick(85);
		assertTrue(printed().contains("[chat to Dev] <Guilt> It was all your fault."));
		tick(99);
		// Health is still 20 at 334 ticks and drops by 0.5 at 335 (150 + 85 + 99 + 1).
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(19.5, player.m_21223_());
		tick(264);
		// The boy is still there at 599 ticks (335 + 264) and is gone at 600.
		assertFalse(boy.m_213877_());
		tick(1);
		assertTrue(boy.m_213877_());
	}

	@Test
	void theBoyStandsTwoBlocksOffTheFootOfEachFacing() {
		// Offsets pair with facings by index, from the bed centre at 4.5. NORTH is +2 in z, SOUTH
		// -2 in z, WEST +2 in x and EAST -2 in x.
		int[][] offsets = {{0, 2}, {0, -2}, {2, 0}, {-2, 0}};
		Direction[] facings = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		// Each round first resets the rule to 100, so the encounter's 200 is seen fresh. Each
		// round then waits 600 ticks, so the previous boy is gone.
		for (int i = 0; i < 4; i++) {
			((GameRules.IntegerValue) level.m_6106_().m_5470_().m_46170_(GameRules.f_151486_)).m_151489_(100, server);
			BoySleepEntity boy = encounter(facings[i]);
			assertEquals(200, sleepingPercentage(), facings[i].toString());
			assertEquals(4.5 + offsets[i][0], boy.m_20185_(), facings[i].toString());
			assertEquals(4.5 + offsets[i][1], boy.m_20189_(), facings[i].toString());
			tick(600);
		}
	}

	@Test
	void noBoyByDayWithEventsOffOrWithThePlayersSleepEventOff() {
		level.m_7731_(bed, Blocks.f_50028_.m_49966_(), 3);
		player.m_7720_(bed);
		player.m_5802_(bed);
		// Case 0 runs by day, case 1 at night with events off, and case 2 with events on but the
		// player's sleepevent off. In each case, thirty direct calls plus 20 ticks must spawn
		// nothing.
		for (int i = 0; i < 3; i++) {
			if (i == 1) {
				level.m_8615_(13000);
				map().events = false;
			}
			if (i == 2) {
				map().events = true;
				vars().sleepevent = false;
			}
			for (int j = 0; j < 30; j++)
				SleepEncounterEventProcedure.execute(level, player);
			tick(20);
			assertTrue(entities(BoySleepEntity.class).isEmpty(), "case " + i);
		}
	}
}
