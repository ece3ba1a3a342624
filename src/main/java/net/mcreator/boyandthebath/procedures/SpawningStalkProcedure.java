/*
 * Runs once per player tick to decide whether StalkSpawnProcedure or LurkSpawnProcedure fires for
 * that player. An attempt is possible only while the player's beznakladok flag is false, their
 * stalkcounter is at least 6000, and the world's stalk flag is on. StalkingBaseProcedure raises
 * the counter each tick. On success the counter resets to 0 and beznakladok is set, so no further
 * attempts happen while that flag stays true.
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
public class SpawningStalkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so this runs once per player tick rather than twice.
			// It passes the player, a level accessor obtained from it and two coordinates.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).beznakladok) {
			if (((entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BoyAndTheBathModVariables.PlayerVariables())).stalkcounter >= 6000) && (BoyAndTheBathModVariables.MapVariables.get(world).stalk)) {
				// Per-tick chance of 0.00016, so once every condition holds a spawn takes about 1
				// / 0.00016 = 6250 ticks on average.
				if (Math.random() <= 0.00016) {
					// Even split: values at or above 0.5 pick StalkSpawnProcedure and the rest
					// pick LurkSpawnProcedure. Both branches zero stalkcounter first.
					if (Math.random() >= 0.5) {
						{
							double _setval = 0;
							entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stalkcounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						StalkSpawnProcedure.execute(world, x, z, entity);
					} else {
						{
							double _setval = 0;
							entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stalkcounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						LurkSpawnProcedure.execute(world, x, z, entity);
					}
					{
						// Set after either branch, so a single successful roll locks out further
						// spawns. Each write here calls syncPlayerVariables with the entity.
						boolean _setval = true;
						entity.getCapability(BoyAndTheBathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beznakladok = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
