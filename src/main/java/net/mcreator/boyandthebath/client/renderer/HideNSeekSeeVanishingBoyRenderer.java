/*
 * Renders HideNSeekSeeVanishingBoyEntity with GeckoLib's GeoEntityRenderer and a new
 * HideNSeekSeeVanishingBoyModel. Its constructor sets the inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.mcreator.boyandthebath.entity.model.HideNSeekSeeVanishingBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekSeeVanishingBoyRenderer extends GeoEntityRenderer<HideNSeekSeeVanishingBoyEntity> {
	public HideNSeekSeeVanishingBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekSeeVanishingBoyModel());
		this.f_114477_ = 0.5f;
	}
}
