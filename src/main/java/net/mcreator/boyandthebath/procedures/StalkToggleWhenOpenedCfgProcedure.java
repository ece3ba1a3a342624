/*
 * Returns exactly the world-level stalk flag from the mod's map variables, as a boolean.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StalkToggleWhenOpenedCfgProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyAndTheBathModVariables.MapVariables.get(world).stalk) {
			return true;
		}
		return false;
	}
}
