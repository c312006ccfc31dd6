/*
 * Draws each TinkerHeroEntity through GeckoLib's GeoEntityRenderer, handing the parent a new
 * TinkerHeroModel for every renderer built from a context.
 */
package dota.rg.client.renderer;

import dota.rg.entity.TinkerHeroEntity;
import dota.rg.entity.model.TinkerHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TinkerHeroRenderer extends GeoEntityRenderer<TinkerHeroEntity> {
	public TinkerHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new TinkerHeroModel());
	}
}
