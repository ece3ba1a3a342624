/*
 * Supplies GeckoLib with the geometry, animation and texture locations for BoyBackstabEntity, all
 * in the boy_and_the_bath namespace; only the texture varies with the entity.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.BoyBackstabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyBackstabModel extends GeoModel<BoyBackstabEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyBackstabEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyBackstabEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Reads the entity's texture name on every call, so a name of "a" resolves to
	 * textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BoyBackstabEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
