/*
 * Tells GeckoLib where to find BoyLurkEntity's geometry, animation and texture; the geometry and
 * animation paths are fixed, and the texture follows the entity's own setting.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.BoyLurkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyLurkModel extends GeoModel<BoyLurkEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyLurkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyLurkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * The texture name is placed between the folder and ".png" as given; it must be a valid
	 * resource path, or ResourceLocation throws.
	 */
	@Override
	public ResourceLocation getTextureResource(BoyLurkEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
