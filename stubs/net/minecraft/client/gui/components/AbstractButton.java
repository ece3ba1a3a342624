// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton implements Renderable, GuiEventListener, NarratableEntry {
	protected final int x, y;
	private final Component message;

	/**
	 * Width and height are dropped here, while the game's button keeps them for drawing and for
	 * mouse hit tests.
	 */
	public AbstractButton(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public abstract void m_5691_();

	public Component m_6035_() {
		return message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, "[" + message.getString() + "]", x, y, -1, false);
	}
}
