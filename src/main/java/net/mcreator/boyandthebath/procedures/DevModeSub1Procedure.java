/*
 * Builds the label "Stalk counter:" followed by the entity's stalkcounter player variable; a null
 * entity yields an empty string.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeSub1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value's string form is appended right after the colon with no space, and a fresh
		// PlayerVariables is read when the capability is absent.
		return "Stalk counter:"
				+ (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BoyAndTheBathModVariables.PlayerVariables())).stalkcounter;
	}
}
