/*
 * Renders CrystalMaidenHeroEntity with GeckoLib's GeoEntityRenderer, and each renderer instance
 * receives its own newly built CrystalMaidenHeroModel.
 */
package dota.rg.client.renderer;

import dota.rg.entity.CrystalMaidenHeroEntity;
import dota.rg.entity.model.CrystalMaidenHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrystalMaidenHeroRenderer extends GeoEntityRenderer<CrystalMaidenHeroEntity> {
	public CrystalMaidenHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new CrystalMaidenHeroModel());
	}
}
