/*
 * Resolves the GeckoLib geometry, animation and texture locations for Screamer2Entity; only the
 * texture depends on the entity, the other two are fixed the_bath files.
 */
package net.mcreator.boyandthebath.entity.model;

import net.mcreator.boyandthebath.entity.Screamer2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Screamer2Model extends GeoModel<Screamer2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Screamer2Entity entity) {
		return new ResourceLocation("boy_and_the_bath", "animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Screamer2Entity entity) {
		return new ResourceLocation("boy_and_the_bath", "geo/the_bath.geo.json");
	}

	/**
	 * The entity's texture name is wrapped in the textures/entities/ folder and a ".png" suffix,
	 * so "f" yields textures/entities/f.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Screamer2Entity entity) {
		return new ResourceLocation("boy_and_the_bath", "textures/entities/" + entity.getTexture() + ".png");
	}
}
