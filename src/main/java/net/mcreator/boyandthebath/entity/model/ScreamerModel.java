/*
 * Tells GeckoLib which files render ScreamerEntity: the the_bath geometry and animation in the
 * boy_and_the_bath namespace, and a texture named by the entity itself.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.ScreamerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScreamerModel extends GeoModel<ScreamerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScreamerEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScreamerEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Any texture name the entity reports must have a matching image under textures/entities/,
	 * e.g. "g" needs textures/entities/g.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ScreamerEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
