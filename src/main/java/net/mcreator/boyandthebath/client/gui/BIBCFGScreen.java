/*
 * Shows a fixed-size configuration screen for BIBCFGMenu with four checkboxes and a save-and-exit
 * button. On init, each checkbox's starting tick comes from a procedure read against the menu's
 * world, and every widget is also stored in the static guistate map shared with BIBCFGMenu.
 * Pressing the button sends button id 0 with the menu's x, y, z to the server and runs the same
 * action locally.
 */
package net.mcreator.boyandthebath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.boyandthebath.BoyAndTheBathMod;
import net.mcreator.boyandthebath.network.BIBCFGButtonMessage;
import net.mcreator.boyandthebath.procedures.EventsToggleWhenOpenedCfgProcedure;
import net.mcreator.boyandthebath.procedures.NightmareToggleWhereOpenedCFGProcedure;
import net.mcreator.boyandthebath.procedures.ScreanerToggleProcedure;
import net.mcreator.boyandthebath.procedures.StalkToggleWhenOpenedCfgProcedure;
import net.mcreator.boyandthebath.world.inventory.BIBCFGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BIBCFGScreen extends AbstractContainerScreen<BIBCFGMenu> {
	/**
	 * Same map object as BIBCFGMenu.guistate, so entries put here are seen through the menu class;
	 * each init call overwrites them with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = BIBCFGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox stalkin;
	Checkbox events;
	Checkbox nightmare;
	Checkbox screamertoggle;
	Button button_save_and_exit;

	public BIBCFGScreen(BIBCFGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels, the same size m_7286_ draws from the texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("boy_and_the_bath:textures/screens/bibcfg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once at f_97735_, f_97736_; region and texture size both equal
		// the panel size, so it is neither scaled nor tiled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so super never sees it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so the superclass version of this method draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_save_and_exit = Button
				.m_253074_(Component.m_237115_("gui.boy_and_the_bath.bibcfg.button_save_and_exit"), e -> {
					BoyAndTheBathMod.PACKET_HANDLER.sendToServer(new BIBCFGButtonMessage(0, x, y, z));
					// The same handler runs on the client right after the packet is sent, so
					// button 0's action happens on both sides.
					BIBCFGButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 142, 92, 20).m_253136_();
		guistate.put("button:button_save_and_exit", button_save_and_exit);
		this.m_142416_(button_save_and_exit);
		// Checkbox tops sit 27 pixels apart: events 7, stalkin 34, screamertoggle 61, nightmare
		// 88, all at left offset 6; each initial state is read only when init runs.
		stalkin = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 34, 20, 20,
				Component.m_237115_("gui.boy_and_the_bath.bibcfg.stalkin"), StalkToggleWhenOpenedCfgProcedure.execute(world));
		guistate.put("checkbox:stalkin", stalkin);
		this.m_142416_(stalkin);
		events = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 7, 20, 20,
				Component.m_237115_("gui.boy_and_the_bath.bibcfg.events"), EventsToggleWhenOpenedCfgProcedure.execute(world));
		guistate.put("checkbox:events", events);
		this.m_142416_(events);
		nightmare = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 88, 20, 20,
				Component.m_237115_("gui.boy_and_the_bath.bibcfg.nightmare"), NightmareToggleWhereOpenedCFGProcedure.execute(world));
		guistate.put("checkbox:nightmare", nightmare);
		this.m_142416_(nightmare);
		screamertoggle = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 61, 20, 20,
				Component.m_237115_("gui.boy_and_the_bath.bibcfg.screamertoggle"), ScreanerToggleProcedure.execute(world));
		// This entry's key is checkbox:screamerstoggle, which any code reading guistate must match
		// exactly.
		guistate.put("checkbox:screamerstoggle", screamertoggle);
		this.m_142416_(screamertoggle);
	}
}
