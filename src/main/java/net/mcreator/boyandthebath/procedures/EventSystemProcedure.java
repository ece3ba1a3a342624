/*
 * Rolls for one of several event procedures on each end-phase player tick. A roll is possible only
 * once eventscounter has reached 8000, the map events flag is on and beznakladok is false. A
 * 0.00016 chance then picks an outcome; the outcomes reset eventscounter to 0, the last only when
 * its player check passes. Whatever the outcome, beznakladok is set afterwards, which blocks
 * further rolls until EventSystemPart2Procedure clears it.
 */
package net.mcreator.boyandthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own position as x, y, z; only DistantSoundsEventProcedure uses
			// them, since the other events work from the stored bed coordinates.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(),
					event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once all other conditions hold, a roll succeeds on average once in 6250 ticks (1 /
		// 0.00016).
		if ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BoyAndTheBathModVariables.PlayerVariables())).eventscounter >= 8000
				&& (BoyAndTheBathModVariables.MapVariables.get(world).events)
				&& Math.random() < 0.00016
				&& !((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BoyAndTheBathModVariables.PlayerVariables())).beznakladok)) {
			// Each else-if draws a new random number, so the odds are 25%
			// DistantSoundsEventProcedure, 0.75 × 0.33 ≈ 24.75% BehindUEventProcedure, 0.75 × 0.67
			// × 0.7 ≈ 35.2% a plain reset, and the remaining ≈ 15.1% reaching the bed check.
			if (Math.random() < 0.25) {
				DistantSoundsEventProcedure.execute(world, x, y, z);
				{
					double _setval = 0;
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eventscounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.33) {
				BehindUEventProcedure.execute(world, entity);
				{
					double _setval = 0;
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eventscounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.7) {
				{
					double _setval = 0;
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eventscounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world
					.m_6443_(Player.class,
							AABB.m_165882_(
									new Vec3(
											(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BoyAndTheBathModVariables.PlayerVariables())).xbed,
											(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BoyAndTheBathModVariables.PlayerVariables())).ybed,
											(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BoyAndTheBathModVariables.PlayerVariables())).zbed),
									30, 30, 30),
							e -> true)
					.isEmpty()) {
				// Reached only when the query for Player entities in the box that AABB.m_165882_
				// builds around the bed coordinates with 30, 30, 30 returns an empty list; if any
				// player is inside, neither the event nor the counter reset happens.
				BurningHouseEventProcedure.execute(world, entity);
				{
					double _setval = 0;
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.eventscounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Runs after every branch, including a failed bed check, so a winning roll always
				// starts the cooldown even when eventscounter stays at 8000 or more.
				boolean _setval = true;
				entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beznakladok = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
