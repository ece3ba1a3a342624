/*
 * Reports whether the world-wide nightmaremode map flag is set, returning its value unchanged.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NightmareToggleWhereOpenedCFGProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyAndTheBathModVariables.MapVariables.get(world).nightmaremode) {
			return true;
		}
		return false;
	}
}
