/*
 * Tests the client side. It covers the dev-mode HUD counters and the BIBCFG screen's checkboxes
 * and buttons against the world's map variables. It also checks how CfgSaveProcedure handles
 * ticked, unticked and missing checkboxes, and how map and player variables save, load and sync to
 * the client.
 */
package net.mcreator.boyandthebath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.boyandthebath.client.gui.BIBCFGScreen;
import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables.MapVariables;
import net.mcreator.boyandthebath.procedures.CfgSaveProcedure;
import net.mcreator.boyandthebath.world.inventory.BIBCFGMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class ScreenTest extends ModTest {
	final Minecraft client = Minecraft.m_91087_();

	void drawFrame() {
		// Renders one frame; the test then reads the text the drawing printed.
		client.f_91063_.m_109093_(1, 0, true);
	}

	@Test
	void devModeShowsTheCountersUntilItIsToggledOff() {
		// Three ticks bring both counters to 3, which the HUD must show as 3.0.
		tick(3);
		command("/bibdevmode");
		assertTrue(vars().devmode);
		// Clears earlier output, so only the frame's text is checked.
		printed();
		drawFrame();
		String hud = printed();
		assertTrue(hud.contains("\"Stalk counter:3.0\"") && hud.contains("\"Events counter:3.0\""), hud);
		command("/bibdevmode");
		assertFalse(vars().devmode);
		drawFrame();
		assertFalse(printed().contains("counter"));
	}

	@Test
	void configScreenShowsTheWorldsTogglesAndSavesThem() {
		map().nightmaremode = true;
		map().stalk = false;
		// Sends the changed toggles to the client before the screen reads them.
		map().syncData(level);
		command("/bibcfg");
		BIBCFGScreen screen = (BIBCFGScreen) client.f_91080_;
		String[] boxes = {"checkbox:events", "checkbox:stalkin", "checkbox:screamerstoggle", "checkbox:nightmare"};
		// The expected states follow the map: events and screamers on, stalking off and nightmare
		// on, as set above.
		boolean[] shown = {true, false, true, true};
		for (int i = 0; i < 4; i++)
			assertEquals(shown[i], ((Checkbox) BIBCFGMenu.guistate.get(boxes[i])).m_93840_(), boxes[i]);
		drawFrame();
		assertTrue(printed().contains("texture boy_and_the_bath:textures/screens/bibcfg.png"));
		((AbstractButton) screen.m_6702_().get(1)).m_5691_();
		((AbstractButton) screen.m_6702_().get(3)).m_5691_();
		((AbstractButton) screen.m_6702_().get(0)).m_5691_();
		// After buttons 1, 3 and then 0 are clicked, the screen and the player's open menu are
		// gone, and the map shows stalking on and nightmare off.
		assertNull(client.f_91080_);
		assertNull(player.f_36096_);
		assertTrue(map().stalk && map().events && map().screamerstoggle && !map().nightmaremode);
		command("/bibcfg");
		// Key code 256 is GLFW's Escape key. It must close the screen and clear the client
		// player's menu as well.
		client.f_91080_.m_7933_(256, 0, 0);
		assertNull(client.f_91080_);
		assertNull(client.f_91074_.f_36096_);
	}

	@Test
	void cfgSaveStoresEachCheckboxTickedOrNot() {
		// Runs once with every box ticked and once with none, checking both the server map and the
		// client's copy of screamerstoggle.
		for (boolean ticked : new boolean[] {true, false}) {
			HashMap<String, Object> guistate = new HashMap<>();
			for (String name : new String[] {"stalkin", "events", "nightmare", "screamerstoggle"})
				guistate.put("checkbox:" + name, new Checkbox(0, 0, 20, 20, Component.m_237113_(name), ticked));
			CfgSaveProcedure.execute(level, player, guistate);
			assertTrue(map().stalk == ticked && map().events == ticked && map().nightmaremode == ticked && map().screamerstoggle == ticked);
			assertEquals(ticked, MapVariables.get(client.f_91073_).screamerstoggle);
		}
		map().stalk = true;
		// An empty state map holds no checkbox, and the procedure must then store stalk as false.
		CfgSaveProcedure.execute(level, player, new HashMap<>());
		assertFalse(map().stalk);
	}

	@Test
	void variablesSaveLoadAndReachTheClient() {
		MapVariables saved = new MapVariables();
		saved.goidaPryatki = true;
		saved.events = false;
		saved.timerTime = 7;
		// Round-trips a fresh MapVariables through a CompoundTag. stalk was never set, yet it must
		// load as true.
		MapVariables loaded = MapVariables.load(saved.m_7176_(new CompoundTag()));
		assertTrue(loaded.goidaPryatki && !loaded.events && loaded.timerTime == 7 && loaded.stalk);
		map().timerTime = 12;
		map().syncData(level);
		assertEquals(12, MapVariables.get(client.f_91073_).timerTime);
		vars().xbed = 42;
		// Player variables must reach the client player's capability after syncPlayerVariables.
		vars().syncPlayerVariables(player);
		assertEquals(42, client.f_91074_.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).xbed);
	}
}
