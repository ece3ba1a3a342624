/*
 * Tests the periodic event system driven by the player variables. Forcing the events counter high
 * and ticking until the cooldown flag beznakladok turns on makes one event run. The printed output
 * of each run is collected, and the test checks which events appear for a bed near the player and
 * for a bed far away.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.boyandthebath.entity.BoyBackstabEntity;
import net.mcreator.boyandthebath.procedures.EventSystemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class EventsTest extends ModTest {
	String output = "";

	/** Ticks until the next event has run, and keeps what it printed. */
	void nextEvent() {
		// A value of 8000 pushes the counter past its trigger, and setting beznakladok to false
		// clears the cooldown, so the next ticks can fire an event. Resetting stalkcounter on
		// every tick keeps a stalking spawn from setting the flag instead.
		vars().eventscounter = 8000;
		vars().beznakladok = false;
		assertTrue(until(() -> vars().beznakladok, () -> {
			vars().stalkcounter = 0;
			tick(1);
		}));
		output += printed();
	}

	@Test
	void eventsPlaySoundsSendABoyBehindOrBurnTheHouseAwayFromPlayers() {
		vars().xbed = 0;
		vars().ybed = -60;
		vars().zbed = 0;
		// Forty events give the random choice enough draws to hit both the sound and the backstab
		// boy.
		for (int i = 0; i < 40; i++)
			nextEvent();
		assertTrue(output.contains("sound boy_and_the_bath:distsounds at (0, -60, 0)"));
		BoyBackstabEntity boy = entities(BoyBackstabEntity.class).get(0);
		// The backstab boy is expected at z -1.5, two blocks from the player's z of 0.5.
		assertEquals(-1.5, boy.m_20189_());
		// The bed is at the origin, next to the player, so no explosion or fire may appear.
		assertFalse(output.contains("explosion") || output.contains("minecraft:fire"), "the house burned with its player beside it");
		vars().xbed = 100;
		vars().zbed = 100;
		// With the bed 100 blocks away, events repeat until a power 8 explosion is printed at the
		// bed and the block under it at y -61 is Blocks.f_50083_.
		while (!output.contains("explosion of power 8.0 at (100.0, -60.0, 100.0)") || level.m_8055_(new BlockPos(100, -61, 100)).m_60734_() != Blocks.f_50083_)
			nextEvent();
	}

	@Test
	void noEventsWhileTheyAreTurnedOff() {
		map().events = false;
		vars().eventscounter = 8000;
		tick(60000);
		// With events off, the counter still rises by at least one per tick: 8000 + 60000 = 68000.
		assertTrue(vars().eventscounter >= 68000);
		assertFalse(printed().contains("distsounds"));
	}
}
