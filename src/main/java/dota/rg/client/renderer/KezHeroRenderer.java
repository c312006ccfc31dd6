/*
 * Renders KezHeroEntity through GeckoLib's GeoEntityRenderer, with a new KezHeroModel built for
 * each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.KezHeroEntity;
import dota.rg.entity.model.KezHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KezHeroRenderer extends GeoEntityRenderer<KezHeroEntity> {
	public KezHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new KezHeroModel());
	}
}
