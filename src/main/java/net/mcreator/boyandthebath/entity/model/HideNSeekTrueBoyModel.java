/*
 * Lists the geometry, animation and texture files GeckoLib loads for HideNSeekTrueBoyEntity;
 * geometry and animation are fixed the_bath assets, while the texture comes from the entity at
 * render time.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.HideNSeekTrueBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekTrueBoyModel extends GeoModel<HideNSeekTrueBoyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HideNSeekTrueBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HideNSeekTrueBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Uses the entity's texture name as given, which must be a valid resource path or
	 * ResourceLocation throws; "d" becomes textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HideNSeekTrueBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
