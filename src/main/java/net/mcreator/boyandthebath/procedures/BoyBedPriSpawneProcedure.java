/*
 * Schedules, through the mod's server work queue with a delay of 600, a conditional call on the
 * given entity; a null entity schedules nothing.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.BoyAndTheBathMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoyBedPriSpawneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BoyAndTheBathMod.queueServerWork(600, () -> {
			// The lambda captures the entity, so this check reads its state when the queued work
			// runs, not when it was scheduled.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
