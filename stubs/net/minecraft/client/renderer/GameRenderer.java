// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	public void m_109093_(float partialTicks, long nanoTime, boolean renderLevel) {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics guiGraphics = new GuiGraphics();
		if (minecraft.f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, partialTicks));
		// Passes 0, 0 as the mouse; Minecraft passes the scaled cursor position.
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, partialTicks);
	}
}
