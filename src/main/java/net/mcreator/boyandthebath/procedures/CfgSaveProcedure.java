/*
 * Copies four checkbox states from a screen's state map into the world's shared map variables. For
 * each of the keys stalkin, events, nightmare and screamerstoggle, a first pass sets the matching
 * flag true when that checkbox is present and checked. A second pass sets it false otherwise, so a
 * missing key counts as unchecked. A Player entity gets a call before any flag is read.
 */
package net.mcreator.boyandthebath.procedures;

import java.util.HashMap;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CfgSaveProcedure {
	/**
	 * guistate maps keys such as "checkbox:events" to widget objects; a value under one of these
	 * four keys that is not a Checkbox makes its cast throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// A null entity or map returns here, leaving every flag unchanged and syncing nothing.
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (guistate.containsKey("checkbox:stalkin")) {
			if (((Checkbox) guistate.get("checkbox:stalkin")).m_93840_()) {
				BoyAndTheBathModVariables.MapVariables.get(world).stalk = true;
				// syncData follows each single write, and since each flag is written once per
				// call, every run makes exactly four sync calls.
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:events")) {
			if (((Checkbox) guistate.get("checkbox:events")).m_93840_()) {
				BoyAndTheBathModVariables.MapVariables.get(world).events = true;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:nightmare")) {
			if (((Checkbox) guistate.get("checkbox:nightmare")).m_93840_()) {
				BoyAndTheBathModVariables.MapVariables.get(world).nightmaremode = true;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:screamerstoggle")) {
			if (((Checkbox) guistate.get("checkbox:screamerstoggle")).m_93840_()) {
				BoyAndTheBathModVariables.MapVariables.get(world).screamerstoggle = true;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This negated test is the exact complement of the earlier one for the same key, so
		// exactly one of the two blocks runs; e.g. an absent "checkbox:stalkin" skips the earlier
		// block and sets stalk false here.
		if (!(guistate.containsKey("checkbox:stalkin") && ((Checkbox) guistate.get("checkbox:stalkin")).m_93840_())) {
			BoyAndTheBathModVariables.MapVariables.get(world).stalk = false;
			BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("checkbox:events") && ((Checkbox) guistate.get("checkbox:events")).m_93840_())) {
			BoyAndTheBathModVariables.MapVariables.get(world).events = false;
			BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("checkbox:nightmare")
				&& ((Checkbox) guistate.get("checkbox:nightmare")).m_93840_())) {
			BoyAndTheBathModVariables.MapVariables.get(world).nightmaremode = false;
			BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("checkbox:screamerstoggle")
				&& ((Checkbox) guistate.get("checkbox:screamerstoggle")).m_93840_())) {
			BoyAndTheBathModVariables.MapVariables.get(world).screamerstoggle = false;
			BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
