/*
 * Tests the stalking system. Past the stalk counter, a stalk or lurk boy spawns 20 to 45 blocks
 * off on each axis and starts the cooldown, and a stalk boy leaves between 600 and 1200 ticks
 * later. Counters rise each tick, five times faster in nightmare mode, and the cooldown ends after
 * a set time. Spawns are refused while cooling down, with stalking off, at obstructed or water
 * spots, or too far up or down.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.boyandthebath.entity.BoyEntity;
import net.mcreator.boyandthebath.entity.BoyLurkEntity;
import net.mcreator.boyandthebath.entity.BoyStalkEntity;
import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.procedures.HideNSeekSpawnProcedure;
import net.mcreator.boyandthebath.procedures.LurkSpawnProcedure;
import net.mcreator.boyandthebath.procedures.SpawningStalkProcedure;
import net.mcreator.boyandthebath.procedures.StalkSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class StalkingTest extends ModTest {
	@Test
	void pastTheCounterABoySpawnsFarOnDryGroundAndCoolsDown() {
		// A value of 6000 puts the counter at the spawn threshold. Zeroing eventscounter on every
		// tick keeps an event from firing instead.
		vars().stalkcounter = 6000;
		assertTrue(until(() -> !entities(BoyEntity.class).isEmpty(), () -> {
			vars().eventscounter = 0;
			tick(1);
		}));
		BoyEntity boy = entities(BoyEntity.class).get(0);
		assertTrue(boy instanceof BoyStalkEntity || boy instanceof BoyLurkEntity);
		assertInRange(boy.m_20185_() - player.m_20185_(), 20, 45);
		assertInRange(boy.m_20189_() - player.m_20189_(), 20, 45);
		// The boy stands on the superflat ground at y -60.
		assertEquals(-60, boy.m_20186_());
		assertTrue(vars().beznakladok);
		// A spawn resets stalkcounter, which may have risen by one tick since then.
		assertTrue(vars().stalkcounter < 2);
	}

	static void assertInRange(double distance, double min, double max) {
		// Compares absolute values, so the offset may lie on either side of the player.
		assertTrue(Math.abs(distance) >= min && Math.abs(distance) <= max, "distance " + distance);
	}

	@Test
	void aStalkBoyLeavesBetween600And1200TicksAfterItSpawned() {
		BoyStalkEntity boy = BoyAndTheBathModEntities.BOY_STALK.get().m_262496_(level, new BlockPos(30, -60, 30), MobSpawnType.MOB_SUMMONED);
		// The boy is still there after 599 ticks and is removed by 1200 ticks.
		tick(599);
		assertFalse(boy.m_213877_());
		tick(601);
		assertTrue(boy.m_213877_());
	}

	@Test
	void countersRiseEachTickFiveTimesFasterInNightmareModeAndTheCooldownEnds() {
		// Ten ticks add 1 each; ten nightmare ticks then add 5 each, giving 10 + 50 = 60.
		tick(10);
		assertEquals(10, vars().stalkcounter);
		assertEquals(10, vars().eventscounter);
		map().nightmaremode = true;
		tick(10);
		assertEquals(60, vars().stalkcounter);
		assertEquals(60, vars().eventscounter);
		map().nightmaremode = false;
		// While goidaPryatki is on, the cooldown holds: it is still set after 4000 ticks. Once
		// goidaPryatki is off, the cooldown lasts 3600 more ticks, ends on tick 3601 and leaves
		// beznakladok2 at 0.
		vars().beznakladok = true;
		map().goidaPryatki = true;
		tick(4000);
		assertTrue(vars().beznakladok);
		map().goidaPryatki = false;
		tick(3600);
		assertTrue(vars().beznakladok);
		tick(1);
		assertFalse(vars().beznakladok);
		assertEquals(0, vars().beznakladok2);
	}

	@Test
	void noBoyWhileCoolingDownOrWithStalkingOff() {
		vars().stalkcounter = 6000;
		vars().beznakladok = true;
		// 100,000 calls with the cooldown on, then 100,000 with stalking off, must spawn nothing
		// and leave stalkcounter at 6000.
		for (int i = 0; i < 100_000; i++)
			SpawningStalkProcedure.execute(level, 0, 0, player);
		vars().beznakladok = false;
		map().stalk = false;
		for (int i = 0; i < 100_000; i++)
			SpawningStalkProcedure.execute(level, 0, 0, player);
		assertTrue(entities(BoyEntity.class).isEmpty());
		assertEquals(6000, vars().stalkcounter);
	}

	void spawnAll() {
		// Step 1 makes the hide-and-seek call place a true boy, so a free spot yields three boys
		// in all.
		map().hidenseeksteps = 1;
		StalkSpawnProcedure.execute(level, 0.5, 0.5, player);
		LurkSpawnProcedure.execute(level, 0.5, 0.5, player);
		HideNSeekSpawnProcedure.execute(level, 0.5, -60, 0.5);
	}

	@Test
	void spawnSpotsOverWaterOrObstructedAreRefused() {
		// Per the test name, the first layer under the ground stands for water and the layer at
		// -58 for an obstruction. Both must refuse all three spawns and leave timerTime at 0, and
		// replacing the -58 layer lets all three spawn.
		layer(-61, Blocks.f_49990_.m_49966_());
		spawnAll();
		assertTrue(entities(BoyEntity.class).isEmpty());
		layer(-61, Blocks.f_50440_.m_49966_());
		layer(-58, Blocks.f_50083_.m_49966_());
		spawnAll();
		assertTrue(entities(BoyEntity.class).isEmpty());
		assertEquals(0, map().timerTime);
		layer(-58, Blocks.f_50016_.m_49966_());
		spawnAll();
		assertEquals(3, entities(BoyEntity.class).size());
	}

	@Test
	void hideAndSeekRefusesSpotsTooFarUpOrDown() {
		// Spots 15 blocks above or below the -60 ground, at -45 and -75, are refused, while -46,
		// 14 blocks above, yields one boy.
		map().hidenseeksteps = 1;
		HideNSeekSpawnProcedure.execute(level, 0.5, -45, 0.5);
		HideNSeekSpawnProcedure.execute(level, 0.5, -75, 0.5);
		assertTrue(entities(BoyEntity.class).isEmpty());
		HideNSeekSpawnProcedure.execute(level, 0.5, -46, 0.5);
		assertEquals(1, entities(BoyEntity.class).size());
	}
}
