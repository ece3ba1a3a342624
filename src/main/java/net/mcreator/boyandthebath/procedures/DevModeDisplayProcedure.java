/*
 * Reports whether the entity's devmode player variable is set, returning false for a null entity.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, orElse supplies a fresh PlayerVariables, and its devmode value
		// decides the result.
		if (((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BoyAndTheBathModVariables.PlayerVariables())).devmode)) {
			return true;
		}
		return false;
	}
}
