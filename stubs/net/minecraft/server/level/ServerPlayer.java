// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/** As clicking a bed: Forge's event first, then the game's check that it is night. */
	public void m_7720_(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, Optional.of(pos)));
		if (m_9236_().m_46461_()) {
			m_5661_(Component.m_237113_("You can sleep only at night"), true);
			return;
		}
		m_5802_(pos);
		System.out.println("[world] " + this + " lies down in the bed at " + pos);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		// the container-close packet to this player's client
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_36316_() == m_36316_())
			client.f_91074_.m_108763_();
	}
}
