/*
 * Supplies GeckoLib with the resources for HideNSeekVanishingBoyEntity: the the_bath geometry and
 * animation files in the boy_and_the_bath namespace, and a per-entity texture.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.HideNSeekVanishingBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekVanishingBoyModel extends GeoModel<HideNSeekVanishingBoyEntity> {
	/**
	 * Clips played on this entity are looked up by name in this shared animation file, so they
	 * must exist there.
	 */
	@Override
	public ResourceLocation getAnimationResource(HideNSeekVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HideNSeekVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * Derives the path from the entity's texture name on each call, e.g. "e" gives
	 * textures/entities/e.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HideNSeekVanishingBoyEntity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
