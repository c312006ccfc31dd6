/*
 * Renders AxeHeroEntity through GeckoLib's GeoEntityRenderer, with a new AxeHeroModel supplied for
 * each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.AxeHeroEntity;
import dota.rg.entity.model.AxeHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AxeHeroRenderer extends GeoEntityRenderer<AxeHeroEntity> {
	public AxeHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new AxeHeroModel());
	}
}
