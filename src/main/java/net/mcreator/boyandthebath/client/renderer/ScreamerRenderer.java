/*
 * Renders the screamer entity through GeckoLib's GeoEntityRenderer with a ScreamerModel, and sets
 * an inherited renderer field to 0.5 when it is built.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.ScreamerEntity;
import net.mcreator.boyandthebath.entity.model.ScreamerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScreamerRenderer extends GeoEntityRenderer<ScreamerEntity> {
	public ScreamerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScreamerModel());
		this.f_114477_ = 0.5f;
	}
}
