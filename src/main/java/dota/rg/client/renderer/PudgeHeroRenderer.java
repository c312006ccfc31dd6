/*
 * Draws PudgeHeroEntity using GeckoLib's GeoEntityRenderer, constructing a new PudgeHeroModel for
 * each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.PudgeHeroEntity;
import dota.rg.entity.model.PudgeHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PudgeHeroRenderer extends GeoEntityRenderer<PudgeHeroEntity> {
	public PudgeHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new PudgeHeroModel());
	}
}
