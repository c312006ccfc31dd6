/*
 * Renders BloodseekerHeroEntity through GeckoLib's GeoEntityRenderer, giving each renderer
 * instance its own new BloodseekerHeroModel.
 */
package dota.rg.client.renderer;

import dota.rg.entity.BloodseekerHeroEntity;
import dota.rg.entity.model.BloodseekerHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodseekerHeroRenderer extends GeoEntityRenderer<BloodseekerHeroEntity> {
	public BloodseekerHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new BloodseekerHeroModel());
	}
}
