/*
 * Removes the given entity on the server and lowers the shared hidenseeksteps counter by one.
 * HideNSeekSpawnProcedure spawns the true boy only when that counter reads 1.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HideNSeekTrueBoyDissapearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		BoyAndTheBathModVariables.MapVariables.get(world).hidenseeksteps = BoyAndTheBathModVariables.MapVariables.get(world).hidenseeksteps - 1;
		BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
	}
}
