/*
 * Renders BoyBackstabEntity with GeckoLib's GeoEntityRenderer and a new BoyBackstabModel, and sets
 * the inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.BoyBackstabEntity;
import net.mcreator.boyandthebath.entity.model.BoyBackstabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyBackstabRenderer extends GeoEntityRenderer<BoyBackstabEntity> {
	public BoyBackstabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyBackstabModel());
		this.f_114477_ = 0.5f;
	}
}
