/*
 * Draws LinaHeroEntity with GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * new LinaHeroModel.
 */
package dota.rg.client.renderer;

import dota.rg.entity.LinaHeroEntity;
import dota.rg.entity.model.LinaHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LinaHeroRenderer extends GeoEntityRenderer<LinaHeroEntity> {
	public LinaHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new LinaHeroModel());
	}
}
