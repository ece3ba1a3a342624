/*
 * Queues server work on a non-null entity after a delay drawn from a random source bounded by 600
 * and 1200. The task checks the entity's level before calling the entity's method.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.BoyAndTheBathMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkBehSpawnTriggerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BoyAndTheBathMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 600, 1200), () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
