/*
 * Picks a random hiding spot near the given point for the hide-and-seek game and spawns one of
 * three boy entities there. The spot is kept in the world-wide map variables xhide, yhide and
 * zhide. Up to 50 candidate columns are tried. The hidenseeksteps counter, which
 * HideNSeekTrueBoyDissapearProcedure lowers, decides which boy appears, and the choice adds 10, 15
 * or nothing to timerTime. HaSspawned is cleared at the end whether or not a spot was found.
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

public class HideNSeekSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each pass draws a fresh candidate. A rejected one ends in continue and an accepted one
		// spawns and breaks, so at most one entity spawns per call.
		for (int index0 = 0; index0 < 50; index0++) {
			if (Math.random() < 0.5) {
				// Mth.m_216271_ draws an int in the inclusive range given, so x is offset 15 to 30
				// blocks to one side. With x = 100 the candidate lands in 70..85 or 115..130.
				BoyAndTheBathModVariables.MapVariables.get(world).xhide = x + Mth.m_216271_(RandomSource.m_216327_(), -30, -15);
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				BoyAndTheBathModVariables.MapVariables.get(world).xhide = x + Mth.m_216271_(RandomSource.m_216327_(), 15, 30);
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
			// z is offset the same way, so the spot is at least 15 blocks away on both axes.
			if (Math.random() < 0.5) {
				BoyAndTheBathModVariables.MapVariables.get(world).zhide = z + Mth.m_216271_(RandomSource.m_216327_(), 15, 30);
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				BoyAndTheBathModVariables.MapVariables.get(world).zhide = z + Mth.m_216271_(RandomSource.m_216327_(), -30, -15);
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
			// MOTION_BLOCKING_NO_LEAVES gives the first free height above the column's top
			// motion-blocking, non-leaf block. So yhide is where a mob stands and yhide - 1 is the
			// ground block.
			BoyAndTheBathModVariables.MapVariables.get(world).yhide = world
					.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
							(int) BoyAndTheBathModVariables.MapVariables.get(world).xhide,
							(int) BoyAndTheBathModVariables.MapVariables.get(world).zhide);
			BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			// Retry when the spot is too far vertically, above liquid, or obstructed two blocks up
			if (!(y - 15 < BoyAndTheBathModVariables.MapVariables.get(world).yhide && y + 15 > BoyAndTheBathModVariables.MapVariables.get(world).yhide)
					|| world.m_8055_(BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
							BoyAndTheBathModVariables.MapVariables.get(world).yhide - 1,
							BoyAndTheBathModVariables.MapVariables.get(world).zhide)).m_60734_() instanceof LiquidBlock
					|| !world.m_46859_(BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
							BoyAndTheBathModVariables.MapVariables.get(world).yhide + 2,
							BoyAndTheBathModVariables.MapVariables.get(world).zhide))
							&& world.m_8055_(BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
									BoyAndTheBathModVariables.MapVariables.get(world).yhide + 2,
									BoyAndTheBathModVariables.MapVariables.get(world).zhide)).m_60815_()) {
				// The height check is strict, so y = 64 accepts only yhide 50..78. Because &&
				// binds tighter than ||, a block at yhide + 2 rejects the spot only when it is
				// both non-empty and occluding.
				continue;
			}
			// The true boy spawns only when hidenseeksteps is exactly 1. Any other value,
			// including 0 or negatives, takes the vanishing branch.
			if (BoyAndTheBathModVariables.MapVariables.get(world).hidenseeksteps == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get()
							.m_262496_(_level,
									BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
											BoyAndTheBathModVariables.MapVariables.get(world).yhide,
											BoyAndTheBathModVariables.MapVariables.get(world).zhide),
									MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the spawned entity a random facing from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				BoyAndTheBathModVariables.MapVariables.get(world).timerTime = BoyAndTheBathModVariables.MapVariables.get(world).timerTime + 10;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				// The two vanishing variants have even odds, and only the second adds to
				// timerTime.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BoyAndTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY.get()
								.m_262496_(_level,
										BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
												BoyAndTheBathModVariables.MapVariables.get(world).yhide,
												BoyAndTheBathModVariables.MapVariables.get(world).zhide),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BoyAndTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY.get()
								.m_262496_(_level,
										BlockPos.m_274561_(BoyAndTheBathModVariables.MapVariables.get(world).xhide,
												BoyAndTheBathModVariables.MapVariables.get(world).yhide,
												BoyAndTheBathModVariables.MapVariables.get(world).zhide),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					BoyAndTheBathModVariables.MapVariables.get(world).timerTime = BoyAndTheBathModVariables.MapVariables.get(world).timerTime + 15;
					BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
				}
			}
			break;
		}
		// This runs after the loop, so it also runs when all 50 candidates fail. In that case
		// xhide, yhide and zhide keep the last rejected spot.
		BoyAndTheBathModVariables.MapVariables.get(world).HaSspawned = false;
		BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
	}
}
