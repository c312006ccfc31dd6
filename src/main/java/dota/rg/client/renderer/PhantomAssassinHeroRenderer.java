/*
 * Renders PhantomAssassinHeroEntity through GeckoLib's GeoEntityRenderer, and each renderer
 * instance gets its own freshly built PhantomAssassinHeroModel.
 */
package dota.rg.client.renderer;

import dota.rg.entity.PhantomAssassinHeroEntity;
import dota.rg.entity.model.PhantomAssassinHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhantomAssassinHeroRenderer extends GeoEntityRenderer<PhantomAssassinHeroEntity> {
	public PhantomAssassinHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new PhantomAssassinHeroModel());
	}
}
