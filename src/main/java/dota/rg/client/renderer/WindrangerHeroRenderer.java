/*
 * Renders WindrangerHeroEntity through GeckoLib's GeoEntityRenderer; the constructor passes the
 * context and a fresh WindrangerHeroModel straight to the parent and adds nothing else.
 */
package dota.rg.client.renderer;

import dota.rg.entity.WindrangerHeroEntity;
import dota.rg.entity.model.WindrangerHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WindrangerHeroRenderer extends GeoEntityRenderer<WindrangerHeroEntity> {
	public WindrangerHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new WindrangerHeroModel());
	}
}
