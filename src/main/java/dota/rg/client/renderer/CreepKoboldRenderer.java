/*
 * Draws CreepKoboldEntity with GeckoLib's GeoEntityRenderer, constructing a fresh CreepKoboldModel
 * for every renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.CreepKoboldEntity;
import dota.rg.entity.model.CreepKoboldModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepKoboldRenderer extends GeoEntityRenderer<CreepKoboldEntity> {
	public CreepKoboldRenderer(EntityRendererProvider.Context context) {
		super(context, new CreepKoboldModel());
	}
}
