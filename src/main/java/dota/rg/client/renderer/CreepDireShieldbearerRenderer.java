/*
 * Renders the Dire shieldbearer creep with the shared shieldbearer model, baked from the layer
 * registered under Modelcreep_shieldbearer.LAYER_LOCATION, with a 0.4 shadow radius.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_shieldbearer;
import dota.rg.entity.CreepDireShieldbearerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepDireShieldbearerRenderer extends MobRenderer<CreepDireShieldbearerEntity, Modelcreep_shieldbearer<CreepDireShieldbearerEntity>> {
	public CreepDireShieldbearerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_shieldbearer(context.m_174023_(Modelcreep_shieldbearer.LAYER_LOCATION)), 0.4F);
	}

	/**
	 * Every entity gets the same Dire texture; the argument is not read.
	 */
	public ResourceLocation m_5478_(CreepDireShieldbearerEntity entity) {
		return new ResourceLocation("dota:textures/entities/texture_sreep_dire.png");
	}
}
