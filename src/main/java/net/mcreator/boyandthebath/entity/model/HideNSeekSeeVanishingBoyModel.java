/*
 * Points GeckoLib at the rendering resources for HideNSeekSeeVanishingBoyEntity, reusing the
 * the_bath geometry and animation files and choosing the texture from the entity.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekSeeVanishingBoyModel extends GeoModel<HideNSeekSeeVanishingBoyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HideNSeekSeeVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	/**
	 * The texture picked below is painted onto this the_bath geometry, so its image must match
	 * that model's UV layout.
	 */
	@Override
	public ResourceLocation getModelResource(HideNSeekSeeVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * The entity's texture name becomes the file name, e.g. "c" maps to textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HideNSeekSeeVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
