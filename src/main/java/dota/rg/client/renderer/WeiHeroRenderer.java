/*
 * Draws WeiHeroEntity with GeckoLib's GeoEntityRenderer, giving the parent a newly built
 * WeiHeroModel each time a renderer is created.
 */
package dota.rg.client.renderer;

import dota.rg.entity.WeiHeroEntity;
import dota.rg.entity.model.WeiHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WeiHeroRenderer extends GeoEntityRenderer<WeiHeroEntity> {
	public WeiHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new WeiHeroModel());
	}
}
