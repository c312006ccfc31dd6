/*
 * Draws ShadowFiendHeroEntity through GeckoLib's GeoEntityRenderer, with a new
 * ShadowFiendHeroModel created for each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.ShadowFiendHeroEntity;
import dota.rg.entity.model.ShadowFiendHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowFiendHeroRenderer extends GeoEntityRenderer<ShadowFiendHeroEntity> {
	public ShadowFiendHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new ShadowFiendHeroModel());
	}
}
