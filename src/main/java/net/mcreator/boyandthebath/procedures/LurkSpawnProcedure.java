/*
 * Finds a random spot 20 to 45 blocks from the given x and z on each axis and spawns a lurking boy
 * entity there. The candidate is kept per entity in its player-variables capability as randomx,
 * randomy and randomz, not in world-wide map variables. There is no check on how far the surface
 * height is from the caller. Up to 50 candidates are tried, and after 50 rejections nothing
 * spawns.
 */
package net.mcreator.boyandthebath.procedures;

import net.mcreator.boyandthebath.init.BoyAndTheBathModEntities;
import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class LurkSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity has nowhere to store the candidate, so the call does nothing.
		if (entity == null)
			return;
		// A rejected candidate continues to a fresh draw. The first accepted one spawns and
		// breaks, so at most one entity spawns per call.
		for (int index0 = 0; index0 < 50; index0++) {
			// Mth.m_216271_ is inclusive at both ends, so with x = 0 randomx lands in 20..45 or
			// -45..-20. The z draw below works the same way.
			if (Math.random() < 0.5) {
				{
					// Each branch sits in its own block so it can declare a separate _setval,
					// which must be effectively final for the lambda to capture it.
					double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
					// ifPresent writes only when the entity carries the capability; otherwise the
					// drawn value is dropped.
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), -45, -20);
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Math.random() < 0.5) {
				{
					double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), -45, -20);
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.randomz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The surface height of the drawn column becomes randomy, the first free block
				// above the ground. randomx and randomz are read back and truncated to int for the
				// lookup. If the capability is missing, each read falls back to a freshly
				// constructed PlayerVariables and uses that object's fields instead.
				double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
						(int) (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
						(int) (entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz));
				entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Retry when the spot is above liquid or any of the three blocks from the ground up is obstructed
			if (world
					.m_8055_(BlockPos.m_274561_(
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy - 1),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
					.m_60734_() instanceof LiquidBlock
					|| !world.m_46859_(BlockPos.m_274561_(
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
							&& world.m_8055_(BlockPos.m_274561_(
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
									.m_60815_()
					|| !world.m_46859_(BlockPos.m_274561_(
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy + 1),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
							&& world.m_8055_(BlockPos.m_274561_(
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy + 1),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
									.m_60815_()
					|| !world.m_46859_(BlockPos.m_274561_(
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy + 2),
							(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
							&& world.m_8055_(BlockPos.m_274561_(
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy + 2),
									(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)))
									.m_60815_()) {
				// This is reached when the block at randomy - 1 is a liquid, or when any of the
				// blocks at randomy, randomy + 1 or randomy + 2 is both non-empty and occluding.
				// Because && binds tighter than ||, a non-empty block that does not occlude still
				// passes.
				continue;
			}
			// The entity spawns at the stored coordinates, which are read back once more.
			// BlockPos.m_274561_ floors the doubles to block coordinates.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BoyAndTheBathModEntities.BOY_LURK.get()
						.m_262496_(_level,
								BlockPos.m_274561_(
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomx),
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomy),
										(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BoyAndTheBathModVariables.PlayerVariables()).randomz)),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the spawned entity a random facing from 0 up to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Stops after the first spawn. If all 50 draws fail, the loop ends and the capability
			// keeps the last rejected spot.
			break;
		}
	}
}
