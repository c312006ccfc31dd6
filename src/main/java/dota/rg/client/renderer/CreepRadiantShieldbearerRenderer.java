/*
 * Renders the Radiant shieldbearer creep with the same shieldbearer model and shadow as the Dire
 * renderer; only the texture path differs.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_shieldbearer;
import dota.rg.entity.CreepRadiantShieldbearerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepRadiantShieldbearerRenderer extends MobRenderer<CreepRadiantShieldbearerEntity, Modelcreep_shieldbearer<CreepRadiantShieldbearerEntity>> {
	public CreepRadiantShieldbearerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_shieldbearer(context.m_174023_(Modelcreep_shieldbearer.LAYER_LOCATION)), 0.4F);
	}

	/**
	 * Every entity gets the same Radiant texture; the argument is not read.
	 */
	public ResourceLocation m_5478_(CreepRadiantShieldbearerEntity entity) {
		return new ResourceLocation("dota:textures/entities/texture_sreep_radiant.png");
	}
}
