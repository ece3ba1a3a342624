/*
 * On the client, before each GUI render, asks DevModeDisplayProcedure whether to show anything for
 * the local player. If it does, it draws the strings from DevModeSub1Procedure and
 * DevModeSub2Procedure.
 */
package net.mcreator.boyandthebath.client.screens;

import net.mcreator.boyandthebath.procedures.DevModeDisplayProcedure;
import net.mcreator.boyandthebath.procedures.DevModeSub1Procedure;
import net.mcreator.boyandthebath.procedures.DevModeSub2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DevModeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Passed to all three procedures as is, even when no player is present.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (DevModeDisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DevModeSub1Procedure.execute(entity), 6, 7, -1, false);
			// Drawn with the same arguments as the first line except 20 in place of 7.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DevModeSub2Procedure.execute(entity), 6, 20, -1, false);
		}
	}
}
