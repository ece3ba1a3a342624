/*
 * Renders HideNSeekVanishingBoyEntity with GeckoLib's GeoEntityRenderer and a new
 * HideNSeekVanishingBoyModel. Its constructor sets the inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.HideNSeekVanishingBoyEntity;
import net.mcreator.boyandthebath.entity.model.HideNSeekVanishingBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekVanishingBoyRenderer extends GeoEntityRenderer<HideNSeekVanishingBoyEntity> {
	public HideNSeekVanishingBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekVanishingBoyModel());
		this.f_114477_ = 0.5f;
	}
}
