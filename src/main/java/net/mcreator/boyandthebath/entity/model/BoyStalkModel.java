/*
 * Maps BoyStalkEntity to its GeckoLib resources in the boy_and_the_bath namespace: constant
 * geometry and animation files named the_bath, and a texture path derived from the entity.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.BoyStalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyStalkModel extends GeoModel<BoyStalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyStalkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyStalkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Appends the entity's texture name and ".png" under textures/entities/, so the name alone
	 * selects which image is drawn.
	 */
	@Override
	public ResourceLocation getTextureResource(BoyStalkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
