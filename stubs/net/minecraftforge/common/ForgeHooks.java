// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;

public class ForgeHooks {
	public static Component onServerChatSubmittedEvent(ServerPlayer player, String plain, Component decorated) {
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, plain, decorated));
		System.out.println("[chat] <" + player + "> " + plain);
		// Listener edits and cancelling are ignored; Forge returns the event's message, or null
		// when the event is cancelled.
		return decorated;
	}
}
