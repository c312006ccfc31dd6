/*
 * Renders DarkWillowHeroEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance
 * a freshly built DarkWillowHeroModel.
 */
package dota.rg.client.renderer;

import dota.rg.entity.DarkWillowHeroEntity;
import dota.rg.entity.model.DarkWillowHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkWillowHeroRenderer extends GeoEntityRenderer<DarkWillowHeroEntity> {
	public DarkWillowHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new DarkWillowHeroModel());
	}
}
