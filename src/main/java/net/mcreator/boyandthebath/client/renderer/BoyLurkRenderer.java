/*
 * Renders BoyLurkEntity with GeckoLib's GeoEntityRenderer and a new BoyLurkModel, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.BoyLurkEntity;
import net.mcreator.boyandthebath.entity.model.BoyLurkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyLurkRenderer extends GeoEntityRenderer<BoyLurkEntity> {
	public BoyLurkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyLurkModel());
		this.f_114477_ = 0.5f;
	}
}
