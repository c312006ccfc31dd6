/*
 * Draws VengefulHeroEntity through GeckoLib's GeoEntityRenderer; each renderer made from a context
 * gets its own new VengefulHeroModel, so no model instance is shared.
 */
package dota.rg.client.renderer;

import dota.rg.entity.VengefulHeroEntity;
import dota.rg.entity.model.VengefulHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VengefulHeroRenderer extends GeoEntityRenderer<VengefulHeroEntity> {
	public VengefulHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new VengefulHeroModel());
	}
}
