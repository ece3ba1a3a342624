/*
 * Tests the hide-and-seek game. It covers choosing the game through chat, the spawn procedure's
 * true-boy and decoy steps with their timer, the true boy's effect and its removal, and how
 * BoyEntity hands its synced animation to the procedure field.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.boyandthebath.entity.BoyEntity;
import net.mcreator.boyandthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.mcreator.boyandthebath.entity.HideNSeekTrueBoyEntity;
import net.mcreator.boyandthebath.entity.HideNSeekVanishingBoyEntity;
import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.procedures.HideNSeekSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.Test;

class HideAndSeekTest extends ModTest {
	/**
	 * Fires the Forge server chat event for the test player, as if the text had been typed in
	 * chat.
	 */
	void say(String text) {
		ForgeHooks.onServerChatSubmittedEvent(player, text, Component.m_237113_(text));
	}

	@Test
	void chatChoosesTheGameWhileTheChoiceIsOpen() {
		say("Hide and seek");
		// Before abletogamechoose is set, chat leaves gamechoosed at 0.
		assertEquals(0, map().gamechoosed);
		map().abletogamechoose = true;
		// Row 0 holds the spellings for game 1 and row 1 those for game 2; each spelling must set
		// gamechoosed to its game.
		String[][] spellings = {{"Hide And Seek", "Hide and seek", "hide and seek"}, {"Catching Up", "Catching up", "catching up"}};
		for (int game = 1; game <= 2; game++)
			for (String text : spellings[game - 1]) {
				map().gamechoosed = 0;
				say(text);
				assertEquals(game, map().gamechoosed, text);
			}
		// All caps matches neither game, so gamechoosed keeps the 2 from the last accepted phrase.
		say("HIDE AND SEEK");
		assertEquals(2, map().gamechoosed);
	}

	@Test
	void theTrueBoyHidesOnTheLastStepAndDecoysBefore() {
		// At step 1, a single call places the true boy 15 to 30 blocks off on each axis, sets the
		// timer to 10 and clears HaSspawned.
		map().hidenseeksteps = 1;
		map().HaSspawned = true;
		HideNSeekSpawnProcedure.execute(level, 0.5, -60, 0.5);
		HideNSeekTrueBoyEntity boy = entities(HideNSeekTrueBoyEntity.class).get(0);
		StalkingTest.assertInRange(boy.m_20185_() - 0.5, 15, 30);
		StalkingTest.assertInRange(boy.m_20189_() - 0.5, 15, 30);
		assertEquals(10, map().timerTime);
		assertFalse(map().HaSspawned);
		map().hidenseeksteps = 2;
		// At step 2 the procedure is retried until both decoy kinds exist. The timer then grows by
		// 15 per vanishing boy, so two decoys give 10 + 15 * 2 = 40, and no second true boy
		// appears.
		assertTrue(until(() -> !entities(HideNSeekVanishingBoyEntity.class).isEmpty() && !entities(HideNSeekSeeVanishingBoyEntity.class).isEmpty(),
				() -> HideNSeekSpawnProcedure.execute(level, 0.5, -60, 0.5)));
		assertEquals(10 + 15 * entities(HideNSeekVanishingBoyEntity.class).size(), map().timerTime);
		assertEquals(1, entities(HideNSeekTrueBoyEntity.class).size());
	}

	@Test
	void theTrueBoyGlowsWhileTimeIsShortLeavesWithTheGameAndWhenFound() {
		map().goidaPryatki = true;
		map().hidenseeksteps = 3;
		map().timerTime = 10;
		HideNSeekTrueBoyEntity boy = BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get().m_262496_(level, new BlockPos(2, -60, 2), MobSpawnType.COMMAND);
		tick(1);
		// With timerTime at 10, the boy has MobEffects.f_19619_ after one tick; once timerTime is
		// 11, the effect is gone within five ticks.
		assertTrue(boy.m_21023_(MobEffects.f_19619_));
		map().timerTime = 11;
		tick(5);
		assertFalse(boy.m_21023_(MobEffects.f_19619_));
		assertFalse(boy.m_213877_());
		// Interacting with the boy removes it and lowers hidenseeksteps from 3 to 2.
		player.m_5706_(boy);
		assertTrue(boy.m_213877_());
		assertEquals(2, map().hidenseeksteps);
		HideNSeekTrueBoyEntity other = BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get().m_262496_(level, new BlockPos(2, -60, 2), MobSpawnType.COMMAND);
		// Clearing goidaPryatki removes a remaining true boy on the next tick.
		map().goidaPryatki = false;
		tick(1);
		assertTrue(other.m_213877_());
	}

	@Test
	void theSyncedAnimationIsHandedToTheProcedureEachTick() {
		BoyEntity boy = BoyAndTheBathModEntities.SCREAMER.get().m_262496_(level, new BlockPos(2, -60, 2), MobSpawnType.COMMAND);
		// After one tick the procedure field holds "scream" while the synced value reads
		// "undefined". The field still holds "scream" a tick later.
		boy.setAnimation("scream");
		tick(1);
		assertEquals("scream", boy.animationprocedure);
		assertEquals("undefined", boy.getSyncedAnimation());
		tick(1);
		assertEquals("scream", boy.animationprocedure);
	}
}
