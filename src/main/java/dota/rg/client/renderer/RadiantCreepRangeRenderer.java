/*
 * Draws the Radiant ranged creep with Modelcreep_dalnick and a 0.4 shadow radius, matching the
 * Dire ranged renderer in all but the texture path.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_dalnick;
import dota.rg.entity.RadiantCreepRangeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadiantCreepRangeRenderer extends MobRenderer<RadiantCreepRangeEntity, Modelcreep_dalnick<RadiantCreepRangeEntity>> {
	public RadiantCreepRangeRenderer(EntityRendererProvider.Context context) {
		// One model per renderer, made from the context for its LAYER_LOCATION.
		super(context, new Modelcreep_dalnick(context.m_174023_(Modelcreep_dalnick.LAYER_LOCATION)), 0.4F);
	}

	public ResourceLocation m_5478_(RadiantCreepRangeEntity entity) {
		return new ResourceLocation("dota:textures/entities/texture_sreep_radiant.png");
	}
}
