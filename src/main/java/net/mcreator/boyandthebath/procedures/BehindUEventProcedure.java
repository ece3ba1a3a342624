/*
 * Spawns a BOY_BACKSTAB entity beside the given entity, on server levels only.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BehindUEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The spawn point is the entity's position plus twice the step of
			// m_6350_().m_122424_() on x and z, with y kept. A step of (1, 0) gives x + 2, the
			// same y and z.
			Entity entityToSpawn = BoyAndTheBathModEntities.BOY_BACKSTAB.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + entity.m_6350_().m_122424_().m_122429_() * 2, entity.m_20186_(), entity.m_20189_() + entity.m_6350_().m_122424_().m_122431_() * 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A null spawn result is skipped; otherwise the new entity takes the source
				// entity's m_146908_ value.
				entityToSpawn.m_146922_(entity.m_146908_());
			}
		}
	}
}
