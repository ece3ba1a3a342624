// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

/**
 * The instance is created when the class loads; the game sets it when the client starts.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server's world: the client's copy of the level and the player's client side. */
	public void login(GameProfile profile) {
		m_91152_(null);
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, profile);
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			System.out.println("[client] screen closed: " + f_91080_.m_96636_().getString());
		f_91080_ = screen;
		if (screen != null) {
			// The screen always gets a fixed 427 by 240 size here, where the game passes the
			// window's scaled size.
			screen.m_6575_(this, 427, 240);
			System.out.println("[client] screen opened: " + screen.m_96636_().getString());
		}
	}
}
