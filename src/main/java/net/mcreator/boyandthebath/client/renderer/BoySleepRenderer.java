/*
 * Renders BoySleepEntity with GeckoLib's GeoEntityRenderer and a new BoySleepModel, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.BoySleepEntity;
import net.mcreator.boyandthebath.entity.model.BoySleepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoySleepRenderer extends GeoEntityRenderer<BoySleepEntity> {
	public BoySleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoySleepModel());
		this.f_114477_ = 0.5f;
	}
}
