/*
 * Draws DrowRangerHeroEntity through GeckoLib's GeoEntityRenderer, with a new DrowRangerHeroModel
 * built for each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.DrowRangerHeroEntity;
import dota.rg.entity.model.DrowRangerHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrowRangerHeroRenderer extends GeoEntityRenderer<DrowRangerHeroEntity> {
	public DrowRangerHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new DrowRangerHeroModel());
	}
}
