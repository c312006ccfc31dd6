/*
 * Draws the Radiant melee creep: like the Dire melee renderer it uses Modelcreep_milishnick and a
 * 0.4 shadow radius, and differs only in the texture it returns.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_milishnick;
import dota.rg.entity.RadiantCreepMeleeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadiantCreepMeleeRenderer extends MobRenderer<RadiantCreepMeleeEntity, Modelcreep_milishnick<RadiantCreepMeleeEntity>> {
	public RadiantCreepMeleeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_milishnick(context.m_174023_(Modelcreep_milishnick.LAYER_LOCATION)), 0.4F);
	}

	/**
	 * This is the Radiant texture, shared by the Radiant creep renderers.
	 */
	public ResourceLocation m_5478_(RadiantCreepMeleeEntity entity) {
		// Returned for every entity alike, so nothing about a single creep changes its look.
		return new ResourceLocation("dota:textures/entities/texture_sreep_radiant.png");
	}
}
