/*
 * Reports whether the world's events map flag is on, the same flag EventSystemProcedure requires
 * before rolling.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EventsToggleWhenOpenedCfgProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyAndTheBathModVariables.MapVariables.get(world).events) {
			return true;
		}
		return false;
	}
}
