/*
 * Renders HideNSeekTrueBoyEntity with GeckoLib's GeoEntityRenderer and a new
 * HideNSeekTrueBoyModel. Its constructor sets the inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.HideNSeekTrueBoyEntity;
import net.mcreator.boyandthebath.entity.model.HideNSeekTrueBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekTrueBoyRenderer extends GeoEntityRenderer<HideNSeekTrueBoyEntity> {
	public HideNSeekTrueBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekTrueBoyModel());
		this.f_114477_ = 0.5f;
	}
}
