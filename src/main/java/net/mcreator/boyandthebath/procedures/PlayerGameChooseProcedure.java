/*
 * Listens for server chat and, while the abletogamechoose map flag is set, turns a typed game name
 * into the gamechoosed map value. Hide and seek sets it to 1 and catching up sets it to 2. onChat
 * passes the sender's level and raw message to the private execute. The public two-argument
 * overload lets other code feed text in without an event.
 */
package net.mcreator.boyandthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyandthebath.network.BoyAndTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerGameChooseProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getRawText());
	}

	public static void execute(LevelAccessor world, String text) {
		execute(null, world, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, String text) {
		if (text == null)
			return;
		// Matching is exact and case-sensitive, with three spellings per game. So "HIDE AND SEEK"
		// or a trailing space changes nothing, and other text leaves gamechoosed as it was.
		if (BoyAndTheBathModVariables.MapVariables.get(world).abletogamechoose) {
			if (text.equals("Hide And Seek")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 1;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else if (text.equals("Hide and seek")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 1;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else if (text.equals("hide and seek")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 1;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else if (text.equals("Catching Up")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 2;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else if (text.equals("Catching up")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 2;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			} else if (text.equals("catching up")) {
				BoyAndTheBathModVariables.MapVariables.get(world).gamechoosed = 2;
				BoyAndTheBathModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
