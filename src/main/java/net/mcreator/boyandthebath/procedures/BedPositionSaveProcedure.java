/*
 * Records the bed position when a player sleeps. On each PlayerSleepInBedEvent the event
 * position's three coordinates are copied into xbed, ybed and zbed of the player's
 * PlayerVariables, which are then synced to that player.
 */
package net.mcreator.boyandthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BedPositionSaveProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		// Lets other code store a position without an event; the event is not read in either path.
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is left unchanged and nothing is synced.
		entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.xbed = x;
			capability.ybed = y;
			capability.zbed = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
