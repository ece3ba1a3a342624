/*
 * Reports whether the world-wide screamerstoggle map flag is set, returning its value as is.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScreanerToggleProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyAndTheBathModVariables.MapVariables.get(world).screamerstoggle) {
			return true;
		}
		return false;
	}
}
