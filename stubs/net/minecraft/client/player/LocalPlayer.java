// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/**
	 * Instead of sending a packet, this finds the server's player with the same profile in this
	 * process and simply nulls its menu.
	 */
	@Override
	public void m_6915_() {
		// the container-close packet to the server, then the client's own side
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
			if (player.m_36316_() == m_36316_() && player.f_36096_ != null)
				player.f_36096_ = null;
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
