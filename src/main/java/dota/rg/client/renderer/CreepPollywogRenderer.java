/*
 * Draws CreepPollywogEntity using GeckoLib's GeoEntityRenderer, with a fresh CreepPollywogModel
 * created for each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.CreepPollywogEntity;
import dota.rg.entity.model.CreepPollywogModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepPollywogRenderer extends GeoEntityRenderer<CreepPollywogEntity> {
	public CreepPollywogRenderer(EntityRendererProvider.Context context) {
		super(context, new CreepPollywogModel());
	}
}
