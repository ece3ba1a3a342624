/*
 * Advances per-player counters on every end-phase player tick. eventscounter grows by 1, or by 5
 * when the world's nightmaremode map flag is set, and feeds the 8000 threshold checked by
 * EventSystemProcedure. While beznakladok is true and goidaPryatki is false, beznakladok2 counts
 * ticks. Once beznakladok2 passes 3600, beznakladok is cleared and beznakladok2 reset, which lets
 * EventSystemProcedure roll again.
 */
package net.mcreator.boyandthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventSystemPart2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick is counted once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity has no capability, this reads a default object and ifPresent writes
			// nothing, so the counter never moves.
			double _setval = ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BoyAndTheBathModVariables.PlayerVariables())).eventscounter + 1);
			entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eventscounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (BoyAndTheBathModVariables.MapVariables.get(world).nightmaremode) {
			{
				// Reads the value already raised by one above, so in nightmare mode a counter of
				// 10 becomes 11 and then 15 in the same tick.
				double _setval = ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BoyAndTheBathModVariables.PlayerVariables())).eventscounter + 4);
				entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eventscounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While goidaPryatki is set, the cooldown is frozen: beznakladok2 neither grows nor
		// resets.
		if (!(BoyAndTheBathModVariables.MapVariables.get(world).goidaPryatki)) {
			if ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BoyAndTheBathModVariables.PlayerVariables())).beznakladok) {
				{
					double _setval = ((entity
							.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BoyAndTheBathModVariables.PlayerVariables())).beznakladok2 + 1);
					entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.beznakladok2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Checked after the increment, so the reset happens on the tick beznakladok2
				// reaches 3601, about 3600 ticks after the cooldown began.
				if ((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BoyAndTheBathModVariables.PlayerVariables())).beznakladok2 > 3600) {
					{
						boolean _setval = false;
						entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beznakladok = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beznakladok2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
