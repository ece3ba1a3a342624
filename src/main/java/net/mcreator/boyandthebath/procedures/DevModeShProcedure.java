/*
 * Flips the devmode flag in the entity's player capability and syncs it after each write. If the
 * entity has no capability, the check reads a fresh default object and ifPresent skips the write,
 * so nothing changes.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeShProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BoyAndTheBathModVariables.PlayerVariables())).devmode)) {
			{
				boolean _setval = true;
				// The write happens inside ifPresent, so syncPlayerVariables sends the already
				// updated flag.
				entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.devmode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BoyAndTheBathModVariables.PlayerVariables())).devmode) {
			{
				boolean _setval = false;
				entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.devmode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
