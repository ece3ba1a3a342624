/*
 * Gives GeckoLib the resource locations used to render BoySleepEntity: fixed the_bath geometry and
 * animation files, plus a texture chosen per entity instance in the boy_and_the_bath namespace.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.BoySleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoySleepModel extends GeoModel<BoySleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoySleepEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoySleepEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Built fresh on each call, so a change to the entity's texture name shows on the next render,
	 * e.g. "b" gives textures/entities/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BoySleepEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
