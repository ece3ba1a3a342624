/*
 * Renders Screamer2Entity with GeckoLib's GeoEntityRenderer and a new Screamer2Model, and sets the
 * inherited f_114477_ to 0.5.
 */
package net.mcreator.boyandthebath.client.renderer;

import net.mcreator.boyandthebath.entity.Screamer2Entity;
import net.mcreator.boyandthebath.entity.model.Screamer2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Screamer2Renderer extends GeoEntityRenderer<Screamer2Entity> {
	public Screamer2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Screamer2Model());
		this.f_114477_ = 0.5f;
	}
}
