/*
 * Binds each of the nine entity types from the entity registry to a renderer constructor, on the
 * physical client only. The event fires after entity registration, so every get here resolves to a
 * registered type. Each constructor reference serves as a factory that the client calls later to
 * create the renderer.
 */
package net.mcreator.boyandthebath.init;

import net.mcreator.boyandthebath.client.renderer.BoyBackstabRenderer;
import net.mcreator.boyandthebath.client.renderer.BoyLurkRenderer;
import net.mcreator.boyandthebath.client.renderer.BoySleepRenderer;
import net.mcreator.boyandthebath.client.renderer.BoyStalkRenderer;
import net.mcreator.boyandthebath.client.renderer.HideNSeekSeeVanishingBoyRenderer;
import net.mcreator.boyandthebath.client.renderer.HideNSeekTrueBoyRenderer;
import net.mcreator.boyandthebath.client.renderer.HideNSeekVanishingBoyRenderer;
import net.mcreator.boyandthebath.client.renderer.Screamer2Renderer;
import net.mcreator.boyandthebath.client.renderer.ScreamerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * renderer classes it references must not be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoyAndTheBathModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A type without an entry here has no renderer on the client, so every type added to the
		// entity registry needs a matching line.
		event.registerEntityRenderer(BoyAndTheBathModEntities.BOY_STALK.get(), BoyStalkRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.BOY_SLEEP.get(), BoySleepRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.BOY_BACKSTAB.get(), BoyBackstabRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.BOY_LURK.get(), BoyLurkRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.SCREAMER.get(), ScreamerRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.SCREAMER_2.get(), Screamer2Renderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY.get(), HideNSeekVanishingBoyRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY.get(), HideNSeekSeeVanishingBoyRenderer::new);
		event.registerEntityRenderer(BoyAndTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get(), HideNSeekTrueBoyRenderer::new);
	}
}
