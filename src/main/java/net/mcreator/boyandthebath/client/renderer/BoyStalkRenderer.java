/*
 * Renders BoyStalkEntity with GeckoLib's GeoEntityRenderer and a new BoyStalkModel, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.BoyStalkEntity;
import net.mcreator.boyandthebath.entity.model.BoyStalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyStalkRenderer extends GeoEntityRenderer<BoyStalkEntity> {
	public BoyStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyStalkModel());
		this.f_114477_ = 0.5f;
	}
}
