/*
 * Draws the Dire ranged creep with the Modelcreep_dalnick model and a 0.4 shadow radius, using the
 * same texture as the Dire melee renderer, so the two differ only in model.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_dalnick;
import dota.rg.entity.DireCreepRangeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DireCreepRangeRenderer extends MobRenderer<DireCreepRangeEntity, Modelcreep_dalnick<DireCreepRangeEntity>> {
	public DireCreepRangeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_dalnick(context.m_174023_(Modelcreep_dalnick.LAYER_LOCATION)), 0.4F);
	}

	public ResourceLocation m_5478_(DireCreepRangeEntity entity) {
		// The same path comes back for any entity.
		return new ResourceLocation("dota:textures/entities/texture_sreep_dire.png");
	}
}
