// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		// Prints instead of drawing; the font, colour and shadow arguments are ignored.
		System.out.printf("[draw] text \"%s\" at (%d, %d)%n", text, x, y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("[draw] texture %s at (%d, %d), %dx%d%n", texture, x, y, width, height);
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			System.out.println("[draw] warning: missing texture " + texture);
	}
}
