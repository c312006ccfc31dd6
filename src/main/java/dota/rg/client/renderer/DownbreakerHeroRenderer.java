/*
 * Draws DownbreakerHeroEntity with GeckoLib's GeoEntityRenderer, passing a new
 * DownbreakerHeroModel to each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.DownbreakerHeroEntity;
import dota.rg.entity.model.DownbreakerHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DownbreakerHeroRenderer extends GeoEntityRenderer<DownbreakerHeroEntity> {
	public DownbreakerHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new DownbreakerHeroModel());
	}
}
