/*
 * Renders QueenOfPainHeroEntity with GeckoLib's GeoEntityRenderer, passing a freshly made
 * QueenOfPainHeroModel to each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.QueenOfPainHeroEntity;
import dota.rg.entity.model.QueenOfPainHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QueenOfPainHeroRenderer extends GeoEntityRenderer<QueenOfPainHeroEntity> {
	public QueenOfPainHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new QueenOfPainHeroModel());
	}
}
